package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** The checkout's name for Kotlin's NoWhenBranchMatchedException. */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
