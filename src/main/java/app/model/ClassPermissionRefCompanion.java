/*
 * Supplies the serializer for the sealed ClassPermissionRef. Here its only registered subclass is
 * EnrollmentRole, which is written with EnrollmentRoleSerializer.
 */
package app.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import org.jetbrains.annotations.NotNull;

public final class ClassPermissionRefCompanion {

    @NotNull
    public static final ClassPermissionRefCompanion INSTANCE = new ClassPermissionRefCompanion();

    @NotNull
    public final KSerializer serializer() {
        // Each call looks up the classes again and builds a new SealedClassSerializer.
        KClass baseClass = Reflection.getOrCreateKotlinClass(ClassPermissionRef.class);
        // subclasses and subclassSerializers are matched by position, so a new subclass needs an
        // entry at the same index in both arrays.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(EnrollmentRole.class)};
        KSerializer[] subclassSerializers = {EnrollmentRoleSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("world.respect.datalayer.school.model.ClassPermission.ClassPermissionToRef", baseClass, subclasses, subclassSerializers, annotations);
        return sealedSerializer;
    }
}
