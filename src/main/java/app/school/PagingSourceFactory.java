/*
 * Builds an invite-related paged source for an EnrollmentRepository and an InviteQuery, with the
 * shape picked by caseIndex. Case 0 returns a PagedLoader over an InviteLoader, using the
 * repository's context and analytics, a List<SchoolClass> result type, an InviteFetchLambda and an
 * InviteStateMapper. Any other index returns a PagedFlow that wraps a plainer PagedLoader together
 * with a PagingConfig and its own state mapper. The two paths therefore yield different Flow
 * types.
 */
package app.school;

import java.util.List;

import execution.ExecutionContext;
import flows.PagedFlow;
import loaders.PagedLoader;
import app.model.SchoolClass;
import providers.Provider;
import queries.InviteQuery;
import reflect.RawType;
import reflect.TypeRef;
import reflect.Types;
import results.ResultType;
import settings.PagingConfig;
import streams.Flow;
import tracking.Analytics;
import typing.Sentinel;
import util.TypeArgs;

/**
 * A factory for creating paging domain specific source loaders.
 */
public final class PagingSourceFactory implements Provider {
    public final InviteQuery argument;
    public final EnrollmentRepository owner;
    /**
     * 0 selects the PagedLoader path, and any other value takes the default PagedFlow path.
     */
    public final int caseIndex;


    public PagingSourceFactory(
            EnrollmentRepository repository, InviteQuery argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = repository;
        this.argument = argument;
    }

    @Override
    public final Flow create() {
        // Only case 0 uses this variable; the default path keeps its own typeRef2.
        TypeRef typeRef = null;
        switch (this.caseIndex) {
            case 0:
                InviteLoader invita = new InviteLoader(owner, argument, null, 1);
                ExecutionContext context = owner.context;
                Analytics analytics = owner.analytics;
                RawType listType = Types.raw(List.class);
                try {
                    Sentinel companion = Sentinel.COMPANION;
                    // Builds List<SchoolClass>. ResultType then carries the raw List together with
                    // this reference, or together with null.
                    typeRef = Types.parameterized(
                                    List.class,
                                    TypeArgs.invariant(
                                            Types.typeOf(SchoolClass.class)
                                    )
                            );
                } catch (Throwable e) {
                    // the element type stays null when it cannot be built
                }
                ResultType resultType = new ResultType(listType, typeRef);
                // The fetch lambda gets variant 4 and the state mapper gets variant 1. The
                // InviteLoader is variant 1 here and variant 2 on the default path.
                InviteFetchLambda lambdax = new InviteFetchLambda(owner, 4);
                InviteStateMapper stateMapper = new InviteStateMapper(argument, 1);
                return new PagedLoader(invita, context, analytics, resultType, lambdax, stateMapper);
            default:
                InviteLoader loader = new InviteLoader(owner, argument, null, 2);
                ExecutionContext context2 = owner.context;
                Analytics analytics2 = owner.analytics;
                RawType listType2 = Types.raw(List.class);
                TypeRef typeRef2 = null;
                try {
                    Sentinel companion = Sentinel.COMPANION;
                    typeRef2 = Types.parameterized(
                                    List.class,
                                    TypeArgs.invariant(
                                            Types.typeOf(SchoolClass.class)
                                    )
                            );
                } catch (Throwable e) {
                    // the element type stays null when it cannot be built
                }
                ResultType resultType2 = new ResultType(listType2, typeRef2);
                // This inner PagedLoader gets null and 48 where case 0 passes its fetch lambda and
                // state mapper. The state mapper is attached one level up instead, on the
                // PagedFlow, with variant 0.
                PagedLoader _stateMapper = new PagedLoader(loader, context2, analytics2, resultType2, null, 48);
                InviteStateMapper finalStateMapper = new InviteStateMapper(argument, 0);
                return new PagedFlow(_stateMapper, new PagingConfig(2, null, 4), finalStateMapper);
        }
    }
}
