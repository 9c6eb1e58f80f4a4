package app.resources;

import sl.b_2;

/**
 * Each instance carries a fixed id that picks one key. a() builds a new entry on every call for
 * that same key.
 */
public final class PasskeyStringSupplier implements wh.a_2 {
  /**
   * Ids 0 to 28 match explicit cases. All other values resolve to quantity through the default
   * branch.
   */
  public final int id;

  public PasskeyStringSupplier(int i) {
    this.id = i;
  }

  @Override // wh.a_2
  public final Object a() {
    // The order of cases defines the public id numbering, not alphabetical or file order. Id 3
    // jumps back to offset 9776 and id 15 to 9823, amid entries around 14000.
    switch (this.id) {
      case 0:
        // This starts at 13597, one byte after passkey_a1 ends at 13438 + 158 = 13596. Editing
        // either length or offset affects the boundary between them.
        return new nk.a0_2("string:passkey_a2", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13597L, 122L));
      case 1:
        return new nk.a0_2("string:passkey_a3", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13720L, 258L));
      case 2:
        return new nk.a0_2("string:passkey_description", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13979L, 199L));
      case 3:
        return new nk.a0_2("string:invite_via_sms", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9776L, 46L));
      case 4:
        return new nk.a0_2("string:passkey_not_supported", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14179L, 65L));
      case 5:
        return new nk.a0_2("string:last_updated", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10164L, 36L));
      case 6:
        return new nk.a0_2("string:passkey_q1", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14245L, 42L));
      case 7:
        return new nk.a0_2("string:passkey_q2", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14288L, 54L));
      case 8:
        return new nk.a0_2("string:passkey_q3", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14343L, 62L));
      case 9:
        return new nk.a0_2("string:passkey_title", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14406L, 69L));
      case 10:
        return new nk.a0_2("string:passkeys", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14476L, 28L));
      case 11:
        return new nk.a0_2("string:password_cannot_be_empty", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14533L, 64L));
      case 12:
        return new nk.a0_2("string:password_label", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14598L, 34L));
      case 13:
        return new nk.a0_2("string:password_must_be_at_least", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14633L, 85L));
      case 14:
        return new nk.a0_2("string:password_not_set_error", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14719L, 78L));
      case 15:
        return new nk.a0_2("string:key_created_on", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9823L, 42L));
      case 16:
        return new nk.a0_2("string:last_week", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10242L, 29L));
      case 17:
        return new nk.a0_2("string:password_placeholder", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14798L, 56L));
      case 18:
        // please_wait spans 15564 to 15598, and profile begins at 15600. The gap of one byte
        // matches the pattern seen between other neighbouring keys.
        return new nk.a0_2("string:please_wait", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15564L, 35L));
      case 19:
        return new nk.a0_2("string:password_too_short", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14855L, 78L));
      case 20:
        return new nk.a0_2("string:profile", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15600L, 27L));
      case 21:
        return new nk.a0_2("string:qr_badge_options", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15628L, 48L));
      case 22:
        // qr_code begins at 16127, right after qr_code_private_screen, whose range ends at 15992 +
        // 134 = 16126. The shorter key is stored later.
        return new nk.a0_2("string:qr_code", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16127L, 27L));
      case 23:
        return new nk.a0_2("string:qr_code_badge", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15887L, 41L));
      case 24:
        return new nk.a0_2("string:qr_code_badge_description", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15677L, 209L));
      case 25:
        return new nk.a0_2("string:qr_code_invalid_format", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15929L, 62L));
      case 26:
        return new nk.a0_2("string:qr_code_private_screen", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15992L, 134L));
      case 27:
        return new nk.a0_2("string:qr_or_password_required", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16155L, 79L));
      case 28:
        return new nk.a0_2("string:percentage_fail", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15241L, 31L));
      // Id 29 and any unexpected id both resolve to quantity at 16307, length 28, rather than
      // raising an error.
      default:
        return new nk.a0_2("string:quantity", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16307L, 28L));
    }
  }
}
