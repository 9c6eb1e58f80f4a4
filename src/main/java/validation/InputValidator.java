package validation;

/** Checks a required input. */
public final class InputValidator {
    /** Throws IllegalArgumentException when input is missing or blank. */
    public static void validate(String input) {
        // Whitespace-only input counts as missing, as null and the empty string do.
        if (input == null || input.isBlank()) {
            throw new IllegalArgumentException("required");
        }
    }
}
