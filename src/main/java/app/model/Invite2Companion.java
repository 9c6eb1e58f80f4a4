/*
 * Builds the polymorphic serializer for Invite2. It chooses among ClassInvite, FamilyMemberInvite
 * and NewUserInvite by the serial name of each subclass serializer.
 */
package app.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import org.jetbrains.annotations.NotNull;

public final class Invite2Companion {

    @NotNull
    public static final Invite2Companion INSTANCE = new Invite2Companion();

    @NotNull
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(Invite2.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ClassInvite.class), Reflection.getOrCreateKotlinClass(FamilyMemberInvite.class), Reflection.getOrCreateKotlinClass(NewUserInvite.class)};
        // These serializers are matched by position with the subclass list, so NewUserInvite is
        // handled by NewUserInviteSerializer.
        KSerializer[] subclassSerializers = {ClassInviteSerializer.INSTANCE, FamilyMemberInviteSerializer.INSTANCE, NewUserInviteSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("world.respect.datalayer.school.model.Invite2", baseClass, subclasses, subclassSerializers, annotations);
        return sealedSerializer;
    }
}
