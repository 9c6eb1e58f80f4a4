package qrcode;

/** The QR code screen's state: how many times its code was shown. */
public final class QrCodeState {
    public final int shown;

    public QrCodeState(int shown) {
        this.shown = shown;
    }

    /** A copy; the mask's bits keep the fields that the arguments would set. */
    public static QrCodeState copy(QrCodeState state, Object a, boolean b, Object c, Object d, Object e, Object f, boolean g, Object h, boolean i, int mask) {
        // This always returns a copy with the same shown count, and no argument or mask bit
        // changes it.
        return new QrCodeState(state.shown);
    }
}
