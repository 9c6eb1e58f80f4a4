/*
 * Binds a SchoolAppSetupRepository's session store and analytics onto an HttpResourceLoader passed
 * to invoke, then returns the unit value. The index fixed at construction picks a switch branch.
 * The binder that QueryFlowFactory builds for school apps uses index 1.
 */
package app.school;

import functions.Callback;
import http.HttpResourceLoader;
import lang.UnitValue;
import util.ParamBinder;

public final class DataLoadResultBinder implements Callback {
    public final int index;
    public final SchoolAppSetupRepository owner;

    public DataLoadResultBinder(SchoolAppSetupRepository owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast the argument to HttpResourceLoader, so any other argument type throws
        // ClassCastException. Index 0 and every other index bind the same two values.
        switch (this.index) {
            case 0: {
                // receiver of getDataLoadResultAsFlow
                HttpResourceLoader builder = (HttpResourceLoader) obj;
                SchoolAppSetupRepository repository = owner;
                ParamBinder.bindSessionStore(builder, repository.sessionStore);
                ParamBinder.bindAnalytics(builder, repository.analytics);
                break;
            }
            default: {
                // receiver of OffsetLimitHttpPagingSource
                HttpResourceLoader builder = (HttpResourceLoader) obj;
                SchoolAppSetupRepository repository = owner;
                ParamBinder.bindSessionStore(builder, repository.sessionStore);
                ParamBinder.bindAnalytics(builder, repository.analytics);
                break;
            }
        }
        // UnitValue.VALUE is returned from every branch, so a caller gets nothing back beyond the
        // binding done above.
        return UnitValue.VALUE;
    }
}
