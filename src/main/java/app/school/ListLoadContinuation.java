/*
 * Resumes SchoolInviteRepository.listInvites. invokeSuspend saves the delivered result, flags
 * state, and calls listInvites again with a null first argument and itself.
 */
package app.school;

import java.util.List;

import continuation.BaseContinuation;
import execution.ExecutionContext;

/**
 * A continuation utilized when loading a list of invites.
 */
public final class ListLoadContinuation extends BaseContinuation {
    public final SchoolInviteRepository owner;
    public Object result;
    public int state;
    public ExecutionContext key;
    public List list;

    public ListLoadContinuation(SchoolInviteRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the lower bits stay, so state 2 becomes 0x80000002, and OR-ing
        // it again leaves it unchanged.
        this.state = state | Integer.MIN_VALUE;
        return owner.listInvites(null, this);
    }
}
