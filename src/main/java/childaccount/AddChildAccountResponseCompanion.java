/*
 * Returns the one shared AddChildAccountResponseSerializer.INSTANCE as this type's KSerializer.
 */
package childaccount;

import kotlinx.serialization.KSerializer;

public final class AddChildAccountResponseCompanion {

    public KSerializer serializer() {
        return AddChildAccountResponseSerializer.INSTANCE;
    }
}
