package app.roles;

import java.util.List;

/**
 * The class roles screen's state: the four role actions, the sections and tabs, the search text, the selected
 * tab, the class's invite result, the three role filters and the two edit flags.
 */
public final class RoleState {
    public final Object teacherAction;
    public final Object studentAction;
    public final Object pendingTeacherAction;
    public final Object pendingStudentAction;
    public final List sections;
    /** The members of the roles loaded, by role (SchoolLoader kind 15). */
    public final List members;
    public final String searchText;
    public final List tabs;
    public final Object selectedTab;
    public final Object result;
    public final boolean includeOptional;
    public final boolean includeTest;
    public final boolean includeProfissional;
    public final boolean editable;
    public final boolean showEdit;

    /**
     * No value is checked, so null lists or text are stored as given.
     */
    public RoleState(Object teacherAction, Object studentAction, Object pendingTeacherAction, Object pendingStudentAction, List sections, List members, String searchText, List tabs, Object selectedTab, Object result, boolean includeOptional, boolean includeTest, boolean includeProfissional, boolean editable, boolean showEdit) {
        this.teacherAction = teacherAction;
        this.studentAction = studentAction;
        this.pendingTeacherAction = pendingTeacherAction;
        this.pendingStudentAction = pendingStudentAction;
        this.sections = sections;
        this.members = members;
        this.searchText = searchText;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.result = result;
        this.includeOptional = includeOptional;
        this.includeTest = includeTest;
        this.includeProfissional = includeProfissional;
        this.editable = editable;
        this.showEdit = showEdit;
    }

    /** The state with the members of the roles loaded. */
    public RoleState withMembers(List members) {
        // Only members changes; every other field, lists included, is passed on as the same
        // reference.
        return new RoleState(teacherAction, studentAction, pendingTeacherAction, pendingStudentAction, sections, members, searchText, tabs, selectedTab, result, includeOptional, includeTest, includeProfissional, editable, showEdit);
    }

    /**
     * bit must be 0 to 31, because Java uses only the low five bits of an int shift count, so bit
     * 32 would test bit 0.
     */
    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    /**
     * A copy with the values whose bit in mask is clear; the members are kept. The arguments' bits are 0-3 for the
     * actions, 5-8 for sections, search text, tabs and selected tab, 10 for the result, 11-13 for the filters and
     * 15-16 for the edit flags.
     */
    public static RoleState copy(RoleState s, Object a0, Object a1, Object a2, Object a3, List sections, String searchText, List tabs, Object selectedTab, Object result, boolean includeOptional, boolean includeTest, boolean includeProfissional, boolean editable, boolean showEdit, int mask) {
        // Bits 4, 9 and 14 are never read, and members always comes from s. For example, mask 64
        // keeps only the search text and takes every other value from the arguments.
        return new RoleState(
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
