package util;

import app.resources.StringResources2;
import app.uitext.UiText;

import common.UiTextsKt;

import model.SchoolPreferences;

/** The text shown for an error. */
public final class ErrorTexts {
    public final UiText text;

    public ErrorTexts(UiText text) {
        this.text = text;
    }

    /** An input refused by its check is invalid. */
    public static ErrorTexts fromThrowable(Throwable error) {
        // Every error, whatever its type, gets the same StringResources2.invalid text.
        return new ErrorTexts(UiTextsKt.uiTextOf(((SchoolPreferences) StringResources2.invalid.getValue()).resource));
    }
}
