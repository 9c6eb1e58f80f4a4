package app.compose.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The checkout's name for material3's OutlinedTextField. The callers' values and masks are in its order, less
 * suffix, supportingText and colors (always their defaults, which the callers' default mask marks) and the
 * changed flags of its last three parameters.
 */
public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed, int changed1, int defaults) {
        // The nulls stand for suffix, supportingText and colors, and they work only while defaults
        // keeps those bits set; otherwise null is taken as the real value. With 0 as the third
        // changed mask, interactionSource, shape and colors count as uncertain and are compared on
        // each recomposition.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, null, null, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, null, composer, changed, changed1, 0, defaults);
    }
}
