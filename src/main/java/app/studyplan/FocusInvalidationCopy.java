// A copy of Compose's focus invalidation pass (FocusInvalidationManager's invalidateNodes, ui), case 8 of
// DispatchLambda, moved out unchanged with its imports. The real library holds it; it stays out of the build (pom.xml, README).
import f1.m0_2;
import h3.q_2;
import h4.f;
import h4.i0_2;
import m3.j_2;
import m3.t_2;
import m3.u_2;

            case 8:
                {
                    // manager supplies focusTargets (field c), focusEvents (field d) and owner;
                    // its field e is set to false at the end of every path.
                    m3.g_2 manager = (m3.g_2) this.Y;
                    m0_2 focusTargets = manager.c;
                    m0_2 focusEvents = manager.d;
                    j_2 owner = manager.a;
                    u_2 root = owner.f();
                    // With a null root from owner.f(), the ancestor walk is skipped and only the
                    // scan of focusEvents runs.
                    if (root == null) {
                        // every element still in the set becomes inactive
                        Object[] elements = focusEvents.b;
                        long[] metadata = focusEvents.a;
                        // Each long in metadata holds 8 byte slots; lastIndex is the last word
                        // scanned, so a 3-word array scans words 0 and 1, and an array shorter
                        // than 2 words scans none.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slots = metadata[index];
                                // A word is skipped when every one of its bytes has its top bit
                                // set and its lowest bit clear; any other word is walked byte by
                                // byte.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 at
                                    // lastIndex: with index 1 and lastIndex 1, ~0 is -1 and -1 >>>
                                    // 31 is 1.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Only a byte below 128 selects an element; for example,
                                        // word 1, byte 2 selects elements[10].
                                        if ((slots & 0xffL) < 128L) {
                                            ((m3.e_2) elements[(index << 3) + slot]).U(t_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // A count of 7 occurs only on the last word, so the loop ends
                                    // once that word has been walked.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (root.o0) {
                        // root.K0() runs only when focusTargets.c(root) is true, and rootState is
                        // read after that call.
                        if (focusTargets.c(root)) {
                            root.K0();
                        }
                        t_2 rootState = root.J0();
                        if (!root.X.o0) {
                            e4.a_2.b("visitAncestors called on an unattached node");
                        }
                        q_2 node = root.X;
                        i0_2 layoutNode = f.x(root);
                        int depth = 0;
                        // walk up the ancestors and notify the event nodes that are still pending
                        while (layoutNode != null) {
                            if ((layoutNode.F0.f_2.e0 & 0x1400) != 0) {
                                for (; node != null; node = node.f0) {
                                    int kindSet = node.Z;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // depth counts the nodes with bit 0x400 seen so far,
                                            // including the current one; a node at depth 1 or less
                                            // receives rootState, and deeper nodes receive
                                            // ActiveParent.
                                            depth++;
                                        }
                                        if (node instanceof m3.e_2 && focusEvents.c(node)) {
                                            if (depth <= 1) {
                                                ((m3.e_2) node).U(rootState);
                                            } else {
                                                ((m3.e_2) node).U(t_2.ActiveParent);
                                            }
                                            // Every node passed to U is then passed to
                                            // focusEvents.l before the closing scan runs over
                                            // focusEvents.
                                            focusEvents.l(node);
                                        }
                                    }
                                }
                            }
                            // node restarts at the next layout node's nodes.e; if F0 is null, node
                            // becomes null and that layout node's list is skipped, and the walk
                            // ends once layoutNode is null.
                            layoutNode = layoutNode.x();
                            if (layoutNode != null) {
                                h4.d1_2 nodes = layoutNode.F0;
                                if (nodes != null) {
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // the remaining elements become inactive
                        Object[] elements = focusEvents.b;
                        long[] metadata = focusEvents.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slots = metadata[index];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((m3.e_2) elements[(index << 3) + slot]).U(t_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // owner.f() is read again here rather than reusing root, and owner.c() runs
                    // when it is null or when owner.c's J0() returns Inactive.
                    if (owner.f() == null || owner.c.J0() == t_2.Inactive) {
                        owner.c();
                    }
                    focusTargets.b();
                    focusEvents.b();
                    manager.e = false;
                    return Unit.INSTANCE;
                }
