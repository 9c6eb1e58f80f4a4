package app.sheets;

/** What a sheet shows. */
public interface SheetModel {
}
