package util;

import app.resources.StringResources2;
import app.uitext.UiText;

import common.UiTextsKt;

import org.jetbrains.compose.resources.StringResource;

/** The text shown for an error. */
public final class ErrorTexts {
    public final UiText text;

    public ErrorTexts(UiText text) {
        this.text = text;
    }

    /** An input refused by its check is invalid. */
    public static ErrorTexts fromThrowable(Throwable error) {
        return new ErrorTexts(UiTextsKt.uiTextOf((StringResource) StringResources2.invalid.getValue()));
    }
}
