/*
 * Immutable record of five strings (indicatorId, name, description, type and sql), with
 * value-based equals, hashCode and toString over all five. Two mask constructors cover partial
 * input: one keeps only the fields whose bit is set and blanks the rest, and the other blanks the
 * fields whose bit is set and always blanks sql. copy$default builds a new instance from a mix of
 * given values and values taken from an existing one, then runs the same null checks as the plain
 * constructor. Companion points at an IndicatorCompanion created when the class loads.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class Indicator {

    @NotNull
    public static final IndicatorCompanion Companion = new IndicatorCompanion();

    @NotNull
    public final String description;

    @NotNull
    public final String indicatorId;

    @NotNull
    public final String name;

    @NotNull
    public final String sql;

    @NotNull
    public final String type;

    // A clear bit in the mask marks a missing field, which falls back to "".
    public Indicator(int mask, @NotNull String indicatorId, @NotNull String name, @NotNull String description, @NotNull String type, @NotNull String sql) {
        // Bits follow field order: 1 indicatorId, 2 name, 4 description, 8 type, 16 sql. For
        // example, mask 3 keeps indicatorId and name and leaves the other three as empty strings.
        // No null checks run on this path.
        if ((mask & 1) == 0) {
            this.indicatorId = "";
        } else {
            this.indicatorId = indicatorId;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 16) == 0) {
            this.sql = "";
        } else {
            this.sql = sql;
        }
    }

    public Indicator(@NotNull String indicatorId, @NotNull String name, @NotNull String description, @NotNull String type, @NotNull String sql) {
        // Each argument is checked for null before any field is set, so a null argument fails
        // naming that parameter and no partly built object results.
        Intrinsics.checkNotNullParameter(indicatorId, "indicatorId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sql, "sql");
        this.indicatorId = indicatorId;
        this.name = name;
        this.description = description;
        this.type = type;
        this.sql = sql;
    }

    // A set bit in the mask keeps the value of the given instance; type is always kept.
    public static Indicator copy$default(Indicator indicator, String indicatorId, String name, String description, String sql, int mask) {
        // Mask 6 keeps name and description from indicator and takes indicatorId and sql from the
        // arguments. Bit 8 is never tested.
        if ((mask & 1) != 0) {
            indicatorId = indicator.indicatorId;
        }
        if ((mask & 2) != 0) {
            name = indicator.name;
        }
        if ((mask & 4) != 0) {
            description = indicator.description;
        }
        String type = indicator.type;
        if ((mask & 16) != 0) {
            sql = indicator.sql;
        }
        indicator.getClass();
        Intrinsics.checkNotNullParameter(indicatorId, "indicatorId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sql, "sql");
        return new Indicator(indicatorId, name, description, type, sql);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Indicator)) {
            return false;
        }
        Indicator indicator = (Indicator) obj;
        // Fields are compared in the order indicatorId, name, description, type, sql, and the
        // method returns false at the first difference.
        if (!Intrinsics.areEqual(this.indicatorId, indicator.indicatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, indicator.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, indicator.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, indicator.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.sql, indicator.sql);
    }

    public final int hashCode() {
        // Expands to indicatorId*31^4 + name*31^3 + description*31^2 + type*31 + sql with int
        // overflow wrapping. It uses the same five fields as equals, so equal instances share a
        // hash.
        return this.sql.hashCode() + (((((this.indicatorId.hashCode() * 31 + this.name.hashCode()) * 31) + this.description.hashCode()) * 31 + this.type.hashCode()) * 31);
    }

    public final String toString() {
        String indicatorId = this.indicatorId;
        String name = this.name;
        String description = this.description;
        String type = this.type;
        String sql = this.sql;
        return "Indicator(indicatorId=" + indicatorId + ", name=" + name + ", description=" + description + ", type=" + type + ", sql=" + sql + ")";
    }

    // A set bit in the mask selects the default "" instead of the given value; sql is always "".
    public Indicator(int mask, String indicatorId, String name, String description, String type) {
        // Example: mask 5 gives indicatorId and description as empty strings, while name and type
        // come from the arguments.
        this((mask & 1) != 0 ? "" : indicatorId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : type, "");
    }
}
