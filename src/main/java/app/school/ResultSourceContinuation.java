/*
 * Resumes the static SchoolAppSetupRepository.requestSchoolAppSetup after storing the delivered
 * result and flagging state. It passes the owning repository, a null query and itself.
 */
package app.school;

import continuation.BaseContinuation;
import queries.SchoolAppQuery;

/**
 * Continuation for fetching a SchoolAppSetup response.
 */
public final class ResultSourceContinuation extends BaseContinuation {
    public final SchoolAppSetupRepository owner;
    public int state;
    public SchoolAppQuery entity;
    public Object result;

    public ResultSourceContinuation(SchoolAppSetupRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so state 3 becomes 0x80000003.
        this.state = state | Integer.MIN_VALUE;
        return SchoolAppSetupRepository.requestSchoolAppSetup(owner, null, this);
    }
}
