/*
 * Base for task dispatchers that serve as the Interceptor element of a TaskContext. A lookup by
 * InterceptorKey returns this dispatcher, and removing that key yields an empty context. A
 * DispatcherKey matches when it is the dispatcher's own key or has that key as its base, and its
 * cast function then decides whether this instance qualifies. Subclasses supply dispatchTask,
 * while needsDispatch, withParallelism and dispatchYield have defaults.
 */
package app.actions;

import context.ContextElement;
import context.ContextElementBase;
import context.ContextKey;
import context.EmptyTaskContext;
import context.Interceptor;
import context.InterceptorKey;
import context.TaskContext;

import dispatch.BoundedDispatcher;
import dispatch.DispatchSupport;

import lambdas.SharedLambda;

import runtime.StringComparer;

public abstract class TaskDispatcher extends ContextElementBase implements Interceptor {
    /**
     * Shared key that pairs InterceptorKey with a cast function; it is built once, when the class
     * loads.
     */
    public static final DispatcherKey dispatcherKey;

    static {
        SharedLambda castLambda = new SharedLambda(23);
        InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
        dispatcherKey = new DispatcherKey(interceptorKey, castLambda);
    }

    public TaskDispatcher() {
        super(InterceptorKey.INSTANCE);
    }

    public boolean needsDispatch(TaskContext context) {
        // True for every dispatcher except InlineDispatcher instances.
        return !(this instanceof InlineDispatcher);
    }

    public TaskDispatcher withParallelism(int parallelism) {
        // The parallelism value is checked before this dispatcher is wrapped in a
        // BoundedDispatcher.
        DispatchSupport.checkParallelism(parallelism);
        return new BoundedDispatcher(this, parallelism);
    }

    public abstract void dispatchTask(TaskContext context, Runnable runnable);

    @Override
    public final TaskContext minusKey(ContextKey key) {
        StringComparer.checkParam("key", key);
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey2 = (DispatcherKey) key;
            ContextKey ownKey = this.key;
            // Removal needs both a key match and a non-null cast result; otherwise the dispatcher
            // stays in the context.
            if ((ownKey == dispatcherKey2 || dispatcherKey2.baseKey == ownKey) && ((ContextElement) dispatcherKey2.cast.invoke(this)) != null) {
                return EmptyTaskContext.INSTANCE;
            }
        } else if (InterceptorKey.INSTANCE == key) {
            return EmptyTaskContext.INSTANCE;
        }
        return this;
    }

    public void dispatchYield(TaskContext context, Runnable runnable) {
        DispatchSupport.dispatchYield(this, context, runnable);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        StringComparer.checkParam("key", key);
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey2 = (DispatcherKey) key;
            ContextKey ownKey = this.key;
            if (ownKey == dispatcherKey2 || dispatcherKey2.baseKey == ownKey) {
                ContextElement element = (ContextElement) dispatcherKey2.cast.invoke(this);
                // A null cast result fails the instanceof test, so null is returned.
                if (element instanceof ContextElement) {
                    return element;
                }
                return null;
            }
            return null;
        } else if (InterceptorKey.INSTANCE == key) {
            return this;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CoroutineHelpers.hexAddress(this);
    }
}
