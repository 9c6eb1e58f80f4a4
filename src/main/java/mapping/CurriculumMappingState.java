package mapping;

import mappingmodel.MappingResult;

import toast.SchoolToast;

/** The curriculum mapping screen's state: the mapping, and the error shown for its name. */
public final class CurriculumMappingState {
    public final MappingResult mapping;
    public final SchoolToast nameError;

    public CurriculumMappingState(MappingResult mapping, SchoolToast nameError) {
        this.mapping = mapping;
        this.nameError = nameError;
    }

    /** A copy; a set bit in mask keeps the current value (bit 0 mapping, bit 3 nameError). */
    public static CurriculumMappingState copy$default(CurriculumMappingState state, MappingResult mapping, SchoolToast nameError, Object c, int mask) {
        // Example: mask 8 takes mapping from the argument and keeps nameError; c is always
        // ignored.
        return new CurriculumMappingState((mask & 1) != 0 ? state.mapping : mapping, (mask & 8) != 0 ? state.nameError : nameError);
    }
}
