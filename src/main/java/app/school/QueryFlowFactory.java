/*
 * Builds the paged data source that caseIndex selects, from an owner and a query argument. Cases 0
 * to 3 wrap a network-side loader (a Loader or a SchoolAppSetupCall) in a PagedLoader, along with
 * the owner's execution context and analytics, a result type made of the raw List plus
 * List<element>, and a per-case hook. Cases 4 to 6 and the default read the local database. They
 * encode the query's identifiers to longs, bind them into a RawQuery of hand-written SQL, give
 * that query and the names of the tables it reads to a QueryRunner, and wrap the runner in a
 * PagedFlow. The owner and the argument must be of the types the chosen case casts them to.
 */
package app.school;

import java.util.List;

import bindings.AssignmentArgs;
import daos.AssignmentDao;
import daos.ClassDao;
import daos.ClassQueryArgs;
import daos.EnrollmentDao;
import daos.EnrollmentQueryArgs;
import daos.QueryRunner;
import daos.SchoolAppDao;
import daos.SchoolAppQueryArgs;
import dispatch.IdCodec;
import dispatch.RemoteSource;
import execution.ExecutionContext;
import expiry.AssignmentExpiry;
import expiry.ClassExpiry;
import expiry.EnrollmentExpiry;
import expiry.SchoolAppExpiry;
import flows.PagedFlow;
import loaders.PagedLoader;
import loading.Loader;
import model.Assignment;
import model.Enrollment;
import app.model.IndexedProvider;
import model.Roster;
import model.SchoolApp;
import providers.Provider;
import providers.Providers;
import queries.AssignmentQuery;
import queries.ClassQuery;
import queries.EnrollmentQuery;
import queries.SchoolAppQuery;
import reflect.RawType;
import reflect.TypeRef;
import reflect.Types;
import results.ResultType;
import settings.PagingConfig;
import storage.RawQuery;
import storage.RoomDatabase;
import streams.Flow;
import tracking.Analytics;
import typing.Sentinel;
import util.Timestamps;
import util.TypeArgs;

/**
 * A factory for creating loaders bound to entity-specific types.
 */
public final class QueryFlowFactory implements Provider {
    public final Object argument;
    public final RemoteSource owner;
    /**
     * Picks the switch branch in create. Any value outside 0 to 6 falls to the default, school-app
     * database branch.
     */
    public final int caseIndex;

    public QueryFlowFactory(RemoteSource remoteSource, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = remoteSource;
        this.argument = argument;
    }

    @Override
    public final Flow create() {
        // Fetched before the switch but passed only to the PagedFlow in cases 4, 5 and the
        // default; the other cases ignore it.
        IndexedProvider indexed = Providers.INDEXED;
        switch (this.caseIndex) {
            case 0:
                // A cast throws ClassCastException when the owner or argument does not match the
                // case. Case 0 needs an AssignmentRepository and an AssignmentQuery.
                AssignmentRepository assignmentRepo = (AssignmentRepository) owner;
                Loader loader = new Loader(assignmentRepo, (AssignmentQuery) argument, null, 17);
                ExecutionContext context = assignmentRepo.context;
                Analytics analytics = assignmentRepo.analytics;
                RawType listType = Types.raw(List.class);
                TypeRef assignmentType = null;
                // Builds List<Assignment> as a type reference. The raw List is still passed to
                // ResultType if this fails.
                try {
                    Sentinel companion = Sentinel.COMPANION;
                    assignmentType = Types.parameterized(
                                    List.class,
                                    TypeArgs.invariant(
                                            Types.typeOf(Assignment.class)
                                    )
                            );
                } catch (Throwable e) {
                    // the element type stays null when it cannot be built
                }
                ResultType resultType = new ResultType(listType, assignmentType);
                AssignmentFetchLambda fetch = new AssignmentFetchLambda(
                        assignmentRepo,
                        2
                );
                // Cases 0 and 1 share one shape: loader, context, analytics, result type, a hook
                // built from the owner, and 32. Case 2 passes a params describer in that last
                // place.
                PagedLoader paged = new PagedLoader(loader, context, analytics, resultType, fetch, 32);
                return paged;
            case 1:
                // Case 1 needs an EnrollmentDataSource owner and a ClassQuery argument, and its
                // result is typed as List<Enrollment>.
                EnrollmentDataSource enrollmentDs = (EnrollmentDataSource) owner;
                Loader loader2 = new Loader(enrollmentDs, (ClassQuery) argument, null, 20);
                ExecutionContext context2 = enrollmentDs.context;
                Analytics analytics2 = enrollmentDs.analytics;
                RawType listType2 = Types.raw(List.class);
                TypeRef enrollmentType = null;
                try {
                    Sentinel companion = Sentinel.COMPANION;
                    enrollmentType = Types.parameterized(
                                    List.class,
                                    TypeArgs.invariant(
                                            Types.typeOf(Enrollment.class)
                                    )
                            );
                } catch (Throwable e) {
                    // the element type stays null when it cannot be built
                }
                // Each network case builds its own ResultType, so cases 0 to 3 differ here only in
                // element type: Assignment, Enrollment, Roster and SchoolApp.
                ResultType resultType2 = new ResultType(listType2, enrollmentType);
                DataLoadStateMapper mapper = new DataLoadStateMapper(
                    enrollmentDs,
                    3
                );
                PagedLoader paged2 = new PagedLoader(loader2, context2, analytics2, resultType2, mapper, 32);
                return paged2;
            case 2:
                // The EnrollmentQuery is kept in q because it feeds both the Loader and the params
                // describer.
                OffsetLimitHttpPagingSource pagingSource = (OffsetLimitHttpPagingSource) owner;
                EnrollmentQuery q = (EnrollmentQuery) argument;
                Loader loader3 = new Loader(pagingSource, q, null, 21);
                ExecutionContext context3 = pagingSource.context;
                Analytics analytics3 = pagingSource.analytics;
                RawType listType3 = Types.raw(List.class);
                TypeRef rosterType = null;
                try {
                    Sentinel companion = Sentinel.COMPANION;
                    rosterType = Types.parameterized(
                                    List.class,
                                    TypeArgs.invariant(
                                            Types.typeOf(Roster.class)
                                    )
                            );
                } catch (Throwable e) {
                    // the element type stays null when it cannot be built
                }
                ResultType resultType3 = new ResultType(listType3, rosterType);
                OffsetLimitStateMapper mapper3 = new OffsetLimitStateMapper(
                        pagingSource,
                        2
                );
                // Describer variant 0. Case 6 builds variant 1 from the same query type for its
                // PagedFlow.
                EnrollmentParamsDescriber paramsDescriber = new EnrollmentParamsDescriber(q, 0);
                PagedLoader paged3 = new PagedLoader(loader3, context3, analytics3, resultType3, mapper3, paramsDescriber);
                return paged3;
            case 3:
                // Case 3 uses a SchoolAppSetupCall as the loader instead of a Loader.
                SchoolAppSetupRepository repository = (SchoolAppSetupRepository) owner;
                SchoolAppQuery q2 = (SchoolAppQuery) argument;
                SchoolAppSetupCall call = new SchoolAppSetupCall(repository, q2, null, 1);
                ExecutionContext context4 = repository.context;
                Analytics analytics4 = repository.analytics;
                RawType listType4 = Types.raw(List.class);
                TypeRef schoolAppTypeRef = null;
                try {
                    Sentinel companion = Sentinel.COMPANION;
                    schoolAppTypeRef = Types.parameterized(
                                    List.class,
                                    TypeArgs.invariant(
                                            Types.typeOf(SchoolApp.class)
                                    )
                            );
                } catch (Throwable e) {
                    // the element type stays null when it cannot be built
                }
                ResultType resultType4 = new ResultType(listType4, schoolAppTypeRef);
                // Index 1 sends DataLoadResultBinder to its default branch, which binds the
                // repository's session store and analytics onto the HTTP builder it receives.
                DataLoadResultBinder binder = new DataLoadResultBinder(
                    repository,
                    1
                );
                return new PagedLoader(call, context4, analytics4, resultType4, binder, 32);

            case 4:
                // Case 4 reads assignments from the local database. The encoder turns string guids
                // into the long values the SQL compares.
                AssignmentExpiry assignmentExp = (AssignmentExpiry) owner;
                AssignmentQuery query = (AssignmentQuery) argument;
                AssignmentDao dao = assignmentExp.database.assignmentDao();
                IdCodec codec = assignmentExp.encoder;
                // The user's guid is read without a check, so assignmentExp.user must not be null.
                long userUid = codec.encode(assignmentExp.user.guid);
                String filter = query.filter.text;
                // Missing filter text becomes 0. The SQL's (? = 0 OR ...) clauses drop their
                // condition when given 0, so 0 leaves every permitted assignment in the result.
                long filterUid = (filter != null) ? codec.encode(filter) : 0;
                AssignmentArgs argsx = new AssignmentArgs(
                    userUid,
                    filterUid
                );
                // The SQL first collects permitted person uids: the first parameter, plus each
                // prpOtherPersonUidNum related to the user when the user holds role enum 5 in
                // PersonRoleEntity. It then returns assignments joined to their class for which
                // one of two checks passes. Either a school grant with status 1 has permission
                // bits that, masked by a parameter, equal that parameter, or a class permission is
                // given to the role of an active (eStatus = 1) enrollment of those persons in that
                // class.
                RawQuery assQuery = new RawQuery(
                    "\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n               \n        AuthenticatedUserEnrollments AS (\n             SELECT EnrollmentEntity.*\n               FROM EnrollmentEntity\n              WHERE EnrollmentEntity.ePersonUidNum IN\n                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                       FROM AuthenticatedPermissionPersonUids)\n                AND EnrollmentEntity.eStatus = 1\n        )\n        \n              \n        SELECT AssignmentEntity.*\n          FROM AssignmentEntity\n               JOIN ClassEntity \n                    ON ClassEntity.cGuidHash = AssignmentEntity.aeClassUidNum\n         WHERE (? = 0 OR AssignmentEntity.aeUidNum = ?)\n           AND (\n                EXISTS(\n                   SELECT 1\n                     FROM SchoolPermissionGrantEntity\n                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n                          SELECT PersonRoleEntity.prRoleEnum\n                            FROM PersonRoleEntity\n                           WHERE PersonRoleEntity.prPersonGuidHash IN\n                                 (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )) \n                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n                OR EXISTS(\n                   SELECT 1\n                     FROM ClassPermissionEntity\n                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n                          (SELECT AuthenticatedUserEnrollments.eRole\n                             FROM AuthenticatedUserEnrollments\n                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n        )\n    ",
                    argsx
                );
                // The query, the DAO, the DAO's database and the table names all go to the
                // QueryRunner. Its last argument runs 0, 1, 2 and 3 across the four database
                // cases.
                RoomDatabase rx = dao.db;
                // Every table the SQL reads is listed here. A table added to the SQL should be
                // added to this array as well.
                String[] watchedQueryTables = new String[]{
                    "AssignmentLearningResourceRefEntity",
                    "PersonRelatedPersonEntity",
                    "PersonRoleEntity",
                    "EnrollmentEntity",
                    "AssignmentEntity",
                    "ClassEntity",
                    "SchoolPermissionGrantEntity",
                    "ClassPermissionEntity"
                };

                QueryRunner r = new QueryRunner(assQuery, dao, rx, watchedQueryTables, 0);
                // Across the database cases, only the last PagingConfig value differs: 5, 6, 7 and
                // 9.
                PagingConfig config = new PagingConfig(2, null, 5);
                PagedFlow pagedFlow = new PagedFlow(r, config, indexed);
                return pagedFlow;
            case 5:
                // Case 5 lists classes. The school id and the filter text each fall back to 0 when
                // absent, and the last ClassQueryArgs value is fixed at 1.
                ClassExpiry expiry = (ClassExpiry) owner;
                ClassQuery q3 = (ClassQuery) argument;
                ClassDao dao2 = expiry.database.classDao();
                IdCodec codec2 = expiry.encoder;
                long userUid2 = codec2.encode(expiry.user.guid);

                // q3.filter must be non-null, and school.id() is called only when a school is set.
                long schoolUid = (q3.filter.school != null) ? q3.filter.school.id() : 0;
                String filter2 = q3.filter.text;
                long filterUid2 = (filter2 != null) ? codec2.encode(filter2) : 0;
                ClassQueryArgs args = new ClassQueryArgs(
                    userUid2,
                    schoolUid,
                    filterUid2,
                    1
                );
                // Uses the same permission CTEs as case 4. It then keeps classes that meet all of
                // the following: cStored is above a parameter, cGuidHash matches a parameter
                // unless that parameter is 0, a school grant or a class permission allows access,
                // and, unless the invite parameter is NULL, the student or teacher invite guid
                // equals it. Rows come back ordered by cTitle.
                RawQuery testQuery2 = new RawQuery(
                "\n        WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n              \n        AuthenticatedUserEnrollments AS (\n             SELECT EnrollmentEntity.*\n               FROM EnrollmentEntity\n              WHERE EnrollmentEntity.ePersonUidNum IN\n                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                       FROM AuthenticatedPermissionPersonUids)\n                AND EnrollmentEntity.eStatus = 1\n        )\n        \n            \n       SELECT ClassEntity.* \n         FROM ClassEntity\n        WHERE ClassEntity.cStored > ? \n          AND (? = 0 OR ClassEntity.cGuidHash = ?)\n          AND (\n                EXISTS(\n                   SELECT 1\n                     FROM SchoolPermissionGrantEntity\n                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n                          SELECT PersonRoleEntity.prRoleEnum\n                            FROM PersonRoleEntity\n                           WHERE PersonRoleEntity.prPersonGuidHash IN\n                                 (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )) \n                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n                OR EXISTS(\n                   SELECT 1\n                     FROM ClassPermissionEntity\n                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n                          (SELECT AuthenticatedUserEnrollments.eRole\n                             FROM AuthenticatedUserEnrollments\n                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n        )\n          \n          AND (? IS NULL \n                OR ClassEntity.cStudentInviteGuid = ?\n                OR ClassEntity.cTeacherInviteGuid = ?)\n     ORDER BY ClassEntity.cTitle\n        ",
                args
                );
                RoomDatabase rx2 = dao2.db;
                String[] watchedQueryTables2 = new String[]{
                    "ClassPermissionEntity",
                    "PersonRelatedPersonEntity",
                    "PersonRoleEntity",
                    "EnrollmentEntity",
                    "ClassEntity",
                    "SchoolPermissionGrantEntity"
                };

                // Runner variant 1, built like case 4's but with the class query and the class
                // tables.
                QueryRunner r2 = new QueryRunner(testQuery2, dao2, rx2, watchedQueryTables2, 1);
                PagingConfig config2 = new PagingConfig(2, null, 6);
                PagedFlow pagedFlow2 = new PagedFlow(r2, config2, indexed);
                return pagedFlow2;
            case 6:
                // Case 6 lists enrollments. query4.filter and query4.paging.config are read
                // without checks, so both must be set; every other optional field falls back to 0
                // or false.
                EnrollmentExpiry expiry2 = (EnrollmentExpiry) owner;
                EnrollmentQuery query4 = (EnrollmentQuery) argument;
                EnrollmentDao dao3 = expiry2.database.enrollmentDao();
                IdCodec codec3 = expiry2.encoder;
                long userUid3 = codec3.encode(expiry2.user.guid);
                long schoolUid2 = (query4.filter.school != null) ? query4.filter.school.id() : 0;
                long filterUid3 = (query4.filter.text != null) ? codec3.encode(query4.filter.text) : 0;
                // Invite guids are encoded like the user guid, and role contributes its id; each
                // is 0 when absent.
                long studentInviteUid = (query4.studentInviteGuid != null) ? codec3.encode(query4.studentInviteGuid) : 0;
                int inviteRoleEnum = (query4.role != null) ? query4.role.id : 0;
                long teacherInviteUid = (query4.teacherInviteGuid != null) ? codec3.encode(query4.teacherInviteGuid) : 0;
                // filter.enabled is a nullable Boolean, and null is read as false so it is never
                // unboxed.
                boolean showEnded = (query4.filter.enabled != null) ? query4.filter.enabled : false;
                // A missing date becomes 0. The SQL's date clause is skipped for 0. Otherwise it
                // accepts a row when the value is at or after eBeginDate (missing counts as 0) and
                // the value minus 86399999 is below eEndDate (missing counts as Long.MAX_VALUE).
                // For example, 100000000 leaves 13600001, so an enrollment ending at 13600002
                // still matches.
                long activeOnDateMillis = (query4.date != null) ? Timestamps.toMillis(query4.date) : 0;
                int limit = query4.paging.config.limit;
                EnrollmentQueryArgs queryArgs = new EnrollmentQueryArgs(
                    userUid3,
                    schoolUid2,
                    filterUid3,
                    studentInviteUid,
                    inviteRoleEnum,
                    teacherInviteUid,
                    showEnded,
                    activeOnDateMillis,
                    limit
                );
                // After the person CTE, AuthenticatedPersonClassPermissions holds the class
                // permissions whose (role, class) pair matches an active enrollment of those
                // persons. Each (? = 0 OR ...) clause is skipped for 0, and (? <= 0 OR eStored >
                // ?) is skipped for 0 or negative values. A row passes if its person is in the
                // permitted set, or if a school grant or class permission shares a bit with the
                // role's mask. Roles 2 and 4 need bit 4, roles 1 and 3 need bit 64, and any other
                // role accepts any bit below the sign bit. Rows are ordered by eStored when the
                // ORDER BY parameter is 20, and by eUidNum otherwise.
                RawQuery enrollmentQuery = new RawQuery(
                    "\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n               \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        \n            \n        SELECT EnrollmentEntity.*\n          FROM EnrollmentEntity\n         WHERE (? <= 0 OR EnrollmentEntity.eStored > ?)\n           AND (? = 0 OR EnrollmentEntity.eUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eClassUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eRole = ?)\n           AND (? = 0 OR EnrollmentEntity.ePersonUidNum = ?)\n           AND (? OR EnrollmentEntity.eStatus = 1)\n           AND (? = 0 \n                OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                    AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))))\n           AND (? = 0 OR EnrollmentEntity.eRemovedAt > ?)\n           AND (   EnrollmentEntity.ePersonUidNum IN \n                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ) \n                OR EXISTS(\n                     SELECT 1\n                       FROM SchoolPermissionGrantEntity\n                      WHERE SchoolPermissionGrantEntity.spgToRole IN \n                            (SELECT PersonRoleEntity.prRoleEnum\n                               FROM PersonRoleEntity\n                              WHERE PersonRoleEntity.prPersonGuidHash IN \n                                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                                       FROM AuthenticatedPermissionPersonUids)\n                                AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0))  \n                OR EXISTS(\n                     SELECT 1\n                       FROM AuthenticatedPersonClassPermissions\n                      WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum = EnrollmentEntity.eClassUidNum\n                        AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0)\n               )\n      ORDER BY CASE(?)\n                    WHEN 20 THEN EnrollmentEntity.eStored\n                    ELSE EnrollmentEntity.eUidNum\n               END\n        ",
                    queryArgs
                );
                RoomDatabase rx3 = dao3.db;
                String[] watchedQueryTables3 = new String[]{
                    "PersonRelatedPersonEntity",
                    "PersonRoleEntity",
                    "ClassPermissionEntity",
                    "EnrollmentEntity",
                    "SchoolPermissionGrantEntity"
                };

                // Runner variant 2. This case describes its parameters with
                // EnrollmentParamsDescriber variant 1 instead of the shared indexed provider.
                QueryRunner r3 = new QueryRunner(enrollmentQuery, dao3, rx3, watchedQueryTables3, 2);
                EnrollmentParamsDescriber paramsDescriber2 = new EnrollmentParamsDescriber(query4, 1);
                PagingConfig config3 = new PagingConfig(2, null, 7);
                PagedFlow pagedFlow3 = new PagedFlow(r3, config3, paramsDescriber2);
                return pagedFlow3;
            default:
                // Any other caseIndex lands here and reads school apps, passing showAll together
                // with a fixed 2.
                SchoolAppExpiry expiry3 = (SchoolAppExpiry) owner;
                SchoolAppQuery q4 = (SchoolAppQuery) argument;
                SchoolAppDao dao4 = expiry3.database.schoolAppDao();
                boolean showAll = q4.showAll;
                SchoolAppQueryArgs queryArgs2 = new SchoolAppQueryArgs(
                   showAll,
                    2
                );
                // With its single parameter true, every SchoolAppEntity row is returned; with
                // false, only rows whose saStatus is 1.
                RawQuery appQuery = new RawQuery(
                    "\n        SELECT SchoolAppEntity.*\n          FROM SchoolAppEntity \n         WHERE (? OR SchoolAppEntity.saStatus = 1)  \n    ",
                    queryArgs2
                );

                RoomDatabase rx4 = dao4.db;
                String[] watchedQueryTables4 = new String[]{ "SchoolAppEntity" };

                QueryRunner r4 = new QueryRunner(appQuery, dao4, rx4, watchedQueryTables4, 3);
                PagingConfig config4 = new PagingConfig(2, null, 9);
                // As in cases 4 and 5, the PagedFlow here gets the indexed provider fetched before
                // the switch.
                PagedFlow pagedFlow4 = new PagedFlow(r4, config4, indexed);
                return pagedFlow4;
        }
    }

}
