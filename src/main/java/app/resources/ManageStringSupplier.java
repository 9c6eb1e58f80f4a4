package app.resources;

import sl.b_2;

/**
 * Each instance returns one fixed entry chosen by the id given at construction. The id never
 * changes, so repeated calls to a() always build an entry for the same key.
 */
public final class ManageStringSupplier implements wh.a_2 {
  /**
   * Ids 0 to 28 select specific cases. Any other value, including negatives, falls through to the
   * default branch.
   */
  public final int id;

  public ManageStringSupplier(int i) {
    this.id = i;
  }

  @Override // wh.a_2
  public final Object a() {
    // Cases are ordered by id, not by key name or offset. For example, id 3 reads offset 9522,
    // which lies before the 10964 used by id 0. Reordering cases changes which key a given id
    // yields.
    switch (this.id) {
      case 0:
        // Each call names the same resource path, a start offset and a byte length. This range
        // covers 10964 to 11005, so it ends just before the next key's start at 11007.
        return new nk.a0_2("string:manage_account", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10964L, 42L));
      case 1:
        return new nk.a0_2("string:manage_enrollments", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11007L, 50L));
      case 2:
        return new nk.a0_2("string:manage_indicators", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11058L, 49L));
      case 3:
        return new nk.a0_2("string:invite_settings", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9522L, 43L));
      case 4:
        // Offset 11108 plus length 69 reaches 11177, and the mappings range starts at 11201.
        // Neighbouring keys are not always contiguous here.
        return new nk.a0_2("string:manage_school_directories", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11108L, 69L));
      case 5:
        // "map" sits after "mapping" in the file: 11230 + 27 = 11257, one byte before 11258. Case
        // order does not follow file order.
        return new nk.a0_2("string:map", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11258L, 15L));
      case 6:
        return new nk.a0_2("string:mapping", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11230L, 27L));
      case 7:
        return new nk.a0_2("string:mappings", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11201L, 28L));
      case 8:
        return new nk.a0_2("string:memory_card", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11274L, 35L));
      case 9:
        return new nk.a0_2("string:minute_unit", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11310L, 23L));
      case 10:
        return new nk.a0_2("string:last_3_months", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9932L, 41L));
      case 11:
        return new nk.a0_2("string:monthly", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11334L, 27L));
      case 12:
        return new nk.a0_2("string:months", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11362L, 22L));
      case 13:
        return new nk.a0_2("string:more_info", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11385L, 29L));
      case 14:
        return new nk.a0_2("string:more_options", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11415L, 36L));
      case 15:
        return new nk.a0_2("string:invite_students_directly", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9566L, 64L));
      case 16:
        return new nk.a0_2("string:msg_see_bookmark", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11452L, 88L));
      case 17:
        return new nk.a0_2("string:name", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11541L, 20L));
      case 18:
        return new nk.a0_2("string:network_powered_by", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11562L, 54L));
      case 19:
        return new nk.a0_2("string:new_password", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11617L, 36L));
      case 20:
        return new nk.a0_2("string:next", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11682L, 20L));
      case 21:
        return new nk.a0_2("string:last_month_date_range", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9974L, 45L));
      case 22:
        return new nk.a0_2("string:next_button", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11654L, 27L));
      case 23:
        return new nk.a0_2("string:no_bookmark", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11703L, 43L));
      case 24:
        return new nk.a0_2("string:no_sections_yet", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11747L, 103L));
      case 25:
        return new nk.a0_2("string:no_textbooks_available", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11851L, 62L));
      case 26:
        return new nk.a0_2("string:none", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11914L, 20L));
      case 27:
        return new nk.a0_2("string:invite_via_email", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9631L, 52L));
      case 28:
        return new nk.a0_2("string:not_equals", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11935L, 38L));
      // The default branch serves both id 29 and every unexpected id. An out-of-range id therefore
      // returns not_in_list rather than failing.
      default:
        return new nk.a0_2("string:not_in_list", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11974L, 35L));
    }
  }
}
