// A copy of Compose's Animatable.snapTo internals (animation-core), case 1 of EntitySaveContinuation's
// invokeSuspend, moved out unchanged. The real library holds it; it stays out of the build (pom.xml, README).
            case 1:
                zg_2.c(obj);
                /**
                 * owner must be an i1.b_2, or this cast throws ClassCastException before any field
                 * is set.
                 */
                i1.b_2 stateHolder = (i1.b_2) this.owner;
                // The holder is updated first, then the value computed from it is pushed to two
                // observable fields so both see the same object.
                i1.b_2.b(stateHolder);
                Object value = i1.b_2.a(stateHolder, this.entity);
                stateHolder.c.Y.setValue(value);
                stateHolder.e.setValue(value);
                return z_2.a;
