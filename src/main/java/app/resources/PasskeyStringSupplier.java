/*
 * Maps an integer id, fixed at construction, to one of thirty string keys, and returns a
 * SchoolPreferences built from that key plus the result of ResourceReader.read on a shared .cvr
 * path with two long arguments. The caller picks the entry by choosing the id passed to the
 * constructor. invoke() then switches on that id each time it runs, so nothing is cached between
 * calls. Ids 0 to 28 each select their own case, and every other int falls to the default branch.
 * The id is the only state, and the methods need no particular call order.
 */
package app.resources;

import model.SchoolPreferences;
import provider.ResourceProvider;
import reader.ResourceReader;

/**
 * Each instance carries a fixed id that picks one key. invoke() builds a new entry on every call for
 * that same key.
 */
public final class PasskeyStringSupplier implements ResourceProvider {
  /**
   * The id is public, so callers can read which entry an instance serves. Because it is final and
   * set only in the constructor, every invoke() on one instance takes the same branch.
   */
  public final int id;

  /**
   * No range check is made here, so out-of-range values are accepted and only later resolved by
   * the default branch of invoke().
   */
  public PasskeyStringSupplier(int i) {
    this.id = i;
  }

  @Override
  public final Object invoke() {
    // Case numbers follow neither the key names nor the numeric arguments: id 3 uses 9776L between
    // neighbours above 13000L, and id 28 uses 15241L after id 27's 16155L. A new entry therefore
    // takes the next free case number rather than a slot chosen by key or value.
    switch (this.id) {
      case 0:
        // Every branch passes the identical path string, and only the key and the two long
        // literals differ. Editing one entry means keeping those three values consistent with each
        // other, since no other code here ties them together.
        return new SchoolPreferences("string:passkey_a2", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13597L, 122L));
      case 1:
        return new SchoolPreferences("string:passkey_a3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13720L, 258L));
      case 2:
        return new SchoolPreferences("string:passkey_description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13979L, 199L));
      case 3:
        return new SchoolPreferences("string:invite_via_sms", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9776L, 46L));
      case 4:
        return new SchoolPreferences("string:passkey_not_supported", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14179L, 65L));
      case 5:
        return new SchoolPreferences("string:last_updated", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10164L, 36L));
      case 6:
        return new SchoolPreferences("string:passkey_q1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14245L, 42L));
      case 7:
        return new SchoolPreferences("string:passkey_q2", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14288L, 54L));
      case 8:
        return new SchoolPreferences("string:passkey_q3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14343L, 62L));
      case 9:
        return new SchoolPreferences("string:passkey_title", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14406L, 69L));
      case 10:
        // The read happens inside invoke() with no try or catch. Any exception thrown by
        // ResourceReader.read reaches whoever calls invoke(), never the constructor.
        return new SchoolPreferences("string:passkeys", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14476L, 28L));
      case 11:
        return new SchoolPreferences("string:password_cannot_be_empty", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14533L, 64L));
      case 12:
        return new SchoolPreferences("string:password_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14598L, 34L));
      case 13:
        return new SchoolPreferences("string:password_must_be_at_least", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14633L, 85L));
      case 14:
        return new SchoolPreferences("string:password_not_set_error", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14719L, 78L));
      case 15:
        return new SchoolPreferences("string:key_created_on", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9823L, 42L));
      case 16:
        return new SchoolPreferences("string:last_week", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10242L, 29L));
      case 17:
        return new SchoolPreferences("string:password_placeholder", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14798L, 56L));
      case 18:
        // Branches are independent, so removing or renumbering a case shifts which id reaches the
        // default entry. For example, deleting case 18 would make id 18 return string:quantity.
        return new SchoolPreferences("string:please_wait", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15564L, 35L));
      case 19:
        return new SchoolPreferences("string:password_too_short", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14855L, 78L));
      case 20:
        return new SchoolPreferences("string:profile", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15600L, 27L));
      case 21:
        return new SchoolPreferences("string:qr_badge_options", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15628L, 48L));
      case 22:
        return new SchoolPreferences("string:qr_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16127L, 27L));
      case 23:
        return new SchoolPreferences("string:qr_code_badge", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15887L, 41L));
      case 24:
        return new SchoolPreferences("string:qr_code_badge_description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15677L, 209L));
      case 25:
        return new SchoolPreferences("string:qr_code_invalid_format", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15929L, 62L));
      case 26:
        return new SchoolPreferences("string:qr_code_private_screen", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15992L, 134L));
      case 27:
        return new SchoolPreferences("string:qr_or_password_required", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16155L, 79L));
      case 28:
        return new SchoolPreferences("string:percentage_fail", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15241L, 31L));
      // This branch is reached for id 29 and for any id below 0 or above 29. Both new
      // PasskeyStringSupplier(-1) and new PasskeyStringSupplier(100) yield string:quantity, so a
      // mistaken id gives a normal-looking result rather than an error.
      default:
        return new SchoolPreferences("string:quantity", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16307L, 28L));
    }
  }
}
