/*
 * Resumes SchoolAppSetupRepository.listSchoolApps. invokeSuspend saves the delivered result, flags
 * state, and calls listSchoolApps again with a null first argument and itself.
 */
package app.school;

import java.util.List;

import continuation.BaseContinuation;
import execution.ExecutionContext;

/**
 * Continuation utilized when listing school apps.
 */
public final class ListSourceContinuation extends BaseContinuation {
    public final SchoolAppSetupRepository owner;
    public Object result;
    public int state;
    public ExecutionContext key;
    public List list;

    public ListSourceContinuation(SchoolAppSetupRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE is idempotent: a state that already carries the sign bit stays
        // the same, and the bits below it are kept.
        this.state = state | Integer.MIN_VALUE;
        return owner.listSchoolApps(null, this);
    }
}
