package app.roles;

import java.util.List;

/** RoleState under the name that RoleViewModel and RoleStateUpdater use. */
public final class ScreenState extends RoleState {
    public ScreenState(Object teacherAction, Object studentAction, Object pendingTeacherAction, Object pendingStudentAction, List sections, List members, String searchText, List tabs, Object selectedTab, Object result, boolean includeOptional, boolean includeTest, boolean includeProfissional, boolean editable, boolean showEdit) {
        super(teacherAction, studentAction, pendingTeacherAction, pendingStudentAction, sections, members, searchText, tabs, selectedTab, result, includeOptional, includeTest, includeProfissional, editable, showEdit);
    }

    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    /** See RoleState.copy. */
    public static ScreenState copy(RoleState s, Object a0, Object a1, Object a2, Object a3, List sections, String searchText, List tabs, Object selectedTab, Object result, boolean includeOptional, boolean includeTest, boolean includeProfissional, boolean editable, boolean showEdit, int mask) {
        return new ScreenState(
                keep(mask, 0) ? s.teacherAction : a0,
                keep(mask, 1) ? s.studentAction : a1,
                keep(mask, 2) ? s.pendingTeacherAction : a2,
                keep(mask, 3) ? s.pendingStudentAction : a3,
                keep(mask, 5) ? s.sections : sections,
                s.members,
                keep(mask, 6) ? s.searchText : searchText,
                keep(mask, 7) ? s.tabs : tabs,
                keep(mask, 8) ? s.selectedTab : selectedTab,
                keep(mask, 10) ? s.result : result,
                keep(mask, 11) ? s.includeOptional : includeOptional,
                keep(mask, 12) ? s.includeTest : includeTest,
                keep(mask, 13) ? s.includeProfissional : includeProfissional,
                keep(mask, 15) ? s.editable : editable,
                keep(mask, 16) ? s.showEdit : showEdit);
    }
}
