/*
 * Resumes SchoolInviteRepository.requestInvite after a suspension. It stores the delivered result
 * and calls requestInvite again with a null request and itself.
 */
package app.school;

import continuation.BaseContinuation;
import queries.InviteRequest;

/**
 * A continuation utilized when requesting an invite.
 */
public final class EntityLoadContinuation extends BaseContinuation {
    public final SchoolInviteRepository owner;
    public Object result;
    public int state;
    public InviteRequest entity;

    public EntityLoadContinuation(SchoolInviteRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so state 1
        // becomes 0x80000001.
        this.state = state | Integer.MIN_VALUE;
        return owner.requestInvite(null, this);
    }
}
