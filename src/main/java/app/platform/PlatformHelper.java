/*
 * Gathers static helpers and the implementations of three interfaces. indexOfSegments
 * binary-searches a byte buffer of sorted, newline-terminated lines for the line equal to a list
 * of byte segments joined by dots. A group of methods works on the current snapshot held in n_2.b:
 * they enter, wrap and restore it around a block of code and update shared observer state under
 * the n_2.c lock. The remaining methods map integer codes to model enums, convert epoch
 * milliseconds to and from time values, decode JSON, and recognise SSL socket classes by name.
 */
package app.platform;

import a0.i;

import bk.b_2;

import d3.j_2;

import f1.m0_2;

import f3.e0_2;
import f3.f0_2;
import f3.g_2;
import f3.n_2;

import f6.k_2;

import hi.e_2;
import hi.f;

import ih.m_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLSocket;

import kj.a0_2;
import kj.d_2;

import app.model.ClassStatus;
import app.model.InviteRole;
import app.model.InviteStatus;
import app.model.InviteMode;
import app.model.ModeOption;
import app.model.PersonRoleEnum;

import pj.c_2;

import q1.s0_2;

import app.compose.content.n5_2;

import ui.d0_2;
import ui.g0_2;
import ui.v_2;

import zj.l_2;

public final class PlatformHelper implements r.a_2, hi.a_2, l_2 {

    /**
     * Returns the matching line as a String, or null when no line matches. Segments from startPos
     * onward are compared as one key with byte 46, the ASCII dot, between them, so ["a","b"] from
     * 0 reads as "a.b". The buffer must hold its lines in unsigned byte order, each ending with
     * byte 10, or the search can miss.
     */
    public static final String indexOfSegments(ek.l_2 buffer, ek.l_2[] segments, int startPos) {
        ek.l_2 EmptyByteString = b_2.b;
        int high = buffer.f();
        // Search window in byte offsets, with high exclusive; each pass examines the line that
        // contains the midpoint.
        int low = 0;
        while (low < high) {
            int mid;
            // step back to the newline that precedes the middle entry
            for (mid = (low + high) / 2; mid > -1 && buffer.k(mid) != 10; mid--) {}
            // When the backward scan runs off the front, mid ends at -1, so the first line starts
            // at offset 0.
            int start = mid + 1;
            int lengthToEnd = 1;
            int end;
            // The scan for the terminating newline starts one byte past start, so the first byte
            // of a line is never taken as its end.
            while (true) {
                end = start + lengthToEnd;
                if (buffer.k(end) == 10) {
                    break;
                }
                lengthToEnd++;
            }
            int lineLength = end - start;
            int segmentIndex = startPos;
            boolean expectDot = false;
            int byteInSegment = 0;
            int byteInLine = 0;
            int compareResult;
            // Compares the key and the line byte by byte until they differ, the line ends, or the
            // last segment is exhausted.
            while (true) {
                int segmentByte;
                // Between segments, a dot is compared in place of a segment byte.
                if (expectDot) {
                    segmentByte = 46;
                    expectDot = false;
                } else {
                    byte currentByte = segments[segmentIndex].k(byteInSegment);
                    byte[] bArr = c_2.a;
                    segmentByte = currentByte & 0xff;
                }
                byte lineByte = buffer.k(start + byteInLine);
                byte[] bArr = c_2.a;
                // Both bytes are masked with 0xff, so the comparison is unsigned; a negative
                // result means the key sorts before this line.
                compareResult = segmentByte - (lineByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteInLine++;
                byteInSegment++;
                if (byteInLine == lineLength) {
                    break;
                }
                if (segments[segmentIndex].f() != byteInSegment) {
                    continue;
                }
                if (segmentIndex == segments.length - 1) {
                    break;
                }
                segmentIndex++;
                // Set to -1 because the increment after the dot is compared brings it to 0, the
                // first byte of the next segment.
                byteInSegment = -1;
                expectDot = true;
            }
            // When the compared bytes all match, lengths decide: the unread bytes of the line are
            // weighed against the unread bytes of the current segment plus the full lengths of the
            // later segments.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                int lineBytesRemaining = lineLength - byteInLine;
                int segmentBytesRemaining = segments[segmentIndex].f() - byteInSegment;
                segmentIndex++;
                int length = segments.length;
                for (; segmentIndex < length; segmentIndex++) {
                    segmentBytesRemaining += segments[segmentIndex].f();
                }
                // More key bytes than line bytes means the line is a shorter prefix and the key
                // sorts after it, so the search moves right; fewer means it moves left; equal
                // counts mean a match.
                if (segmentBytesRemaining >= lineBytesRemaining) {
                    if (segmentBytesRemaining <= lineBytesRemaining) {
                        // Converts exactly the matched line, without its newline, into the
                        // returned String using gi.a_2.a.
                        return buffer.q(start, lineLength + start).p(gi.a_2.a);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // The key sorts before this line, so the window shrinks to the part before it.
            high = mid;
        }
        return null;
    }

    /**
     * A null argument, or a null result from k_2.a, gives null; otherwise the method returns the
     * long from c() on that result.
     */
    public static Long toMillis(v_2 value) {
        if (value == null) {
            return null;
        }
        g0_2.Companion.getClass();
        f instant = k_2.a(value, g0_2.b, d0_2.a);
        return instant != null ? Long.valueOf(instant.c()) : null;
    }

    /**
     * Inverse of parseType, returning the code that parseType looks up.
     */
    public static int getRawValue(InviteStatus value) {
        return value.code;
    }

    /**
     * The cast assumes n_2.b holds a g_2 or null.
     */
    public static g_2 currentSnapshot() {
        return (g_2) n_2.b.get();
    }

    /**
     * Reuses the given snapshot when it is an e0_2 or an f0_2 whose t or i field equals j_2.c(),
     * clearing its r or h in place. Any other snapshot is wrapped by n_2.g with a null second
     * argument and entered with j() before it is returned.
     */
    public static g_2 unsetTransparent(g_2 snapshot) {
        if (snapshot instanceof e0_2) {
            e0_2 transparentSnapshot = (e0_2) snapshot;
            if (transparentSnapshot.t == j_2.c()) {
                transparentSnapshot.r = null;
                return snapshot;
            }
        }

        if (snapshot instanceof f0_2) {
            f0_2 readonlySnapshot = (f0_2) snapshot;
            if (readonlySnapshot.i == j_2.c()) {
                readonlySnapshot.h = null;
                return snapshot;
            }
        }

        g_2 transparentSnapshot = n_2.g(snapshot, null, false);
        transparentSnapshot.j();
        return transparentSnapshot;
    }

    /**
     * Runs the wh.a_2 passed as snapshot with value combined into the current snapshot, and
     * returns what that block returns.
     */
    public static Object withSnapshot(s0_2 value, wh.a_2 snapshot) {
        g_2 previous = (g_2) n_2.b.get();
        if (previous instanceof e0_2) {
            e0_2 transparentSnapshot = (e0_2) previous;
            // Fast path: an e0_2 that matches j_2.c() is reused by swapping in a combined r for
            // the duration of the call.
            if (transparentSnapshot.t == j_2.c()) {
                wh.c_2 oldR = transparentSnapshot.r;
                wh.c_2 oldS = transparentSnapshot.s;
                try {
                    // n_2.k merges value with the previous r, and s is reassigned its saved value,
                    // so the block starts from the original s.
                    transparentSnapshot.r = n_2.k(value, oldR, true);
                    transparentSnapshot.s = oldS;
                    return snapshot.a();
                } finally {
                    transparentSnapshot.r = oldR;
                    transparentSnapshot.s = oldS;
                }
            }
        }

        // When there is no current snapshot, or it is an f3.c_2, a new e0_2 is created around it
        // (null when absent); otherwise previous.u(value) derives one.
        g_2 newSnapshot = previous == null || (previous instanceof f3.c_2) ? new e0_2(previous instanceof f3.c_2 ? (f3.c_2) previous : null, value, null, true, false) : previous.u(value);

        try {
            // j() enters newSnapshot and returns the snapshot it replaced. The inner finally hands
            // that back to g_2.q before the outer finally calls c() on newSnapshot, so this order
            // holds even when the block throws.
            g_2 oldSnapshot = newSnapshot.j();
            try {
                return snapshot.a();
            } finally {
                g_2.q(oldSnapshot);
            }
        } finally {
            newSnapshot.c();
        }
    }

    /**
     * Calls n_2.e(n_2.a) first. Under the n_2.c lock it reassigns the reference n_2.h to the
     * result of m_2.O with value, and then returns an i built from 6 and that same value.
     */
    public static i registerGlobalObserver(n5_2 value) {
        n_2.e(n_2.a);
        synchronized (n_2.c) {
            n_2.h = m_2.O((Collection) n_2.h, value);
        }
        return new i(6, value);
    }

    /**
     * When snapshot and oldSnapshot are the same object, only its r field (e0_2) or h field (f0_2)
     * is set back to value, and any other type reused this way throws IllegalStateException. When
     * they differ, g_2.q(snapshot) runs before c() is called on oldSnapshot.
     */
    public static void restoreSnapshot(g_2 snapshot, g_2 oldSnapshot, wh.c_2 value) {
        if (snapshot == oldSnapshot) {
            if (snapshot instanceof e0_2) {
                e0_2 transparentSnapshot = (e0_2) snapshot;
                transparentSnapshot.r = value;
                return;
            }
            if (!(snapshot instanceof f0_2)) {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            }
            f0_2 readonlySnapshot = (f0_2) snapshot;
            readonlySnapshot.h = value;
            return;
        }
        g_2.q(snapshot);
        oldSnapshot.c();
    }

    /**
     * Only the check of n_2.j.h runs under the n_2.c lock, and a null h means nothing is pending.
     * n_2.a() is called after the lock is released, and only when h() returned true.
     */
    public static void notifyIfPending() {
        boolean notifyObservers = false;
        synchronized (n_2.c) {
            m0_2 pending = n_2.j.h;
            if (pending != null) {
                notifyObservers = pending.h();
            }
        }
        if (notifyObservers) {
            n_2.a();
        }
    }

    /**
     * Scans InviteMode.entries in order and returns the first entry whose code equals value, so
     * when codes are duplicated the earlier entry wins. An unknown code throws
     * NoSuchElementException rather than returning null. The other parse methods below apply the
     * same rule to their own enums.
     */
    public static InviteMode parseStyle(int value) {
        InviteMode.Companion.getClass();
        Iterator<InviteMode> iterator = ((Iterable<InviteMode>) InviteMode.entries).iterator();
        while (iterator.hasNext()) {
            InviteMode more = iterator.next();
            if (more.code == value) {
                return more;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static InviteRole parseFormat(int value) {
        InviteRole.Companion.getClass();
        Iterator<InviteRole> iterator = ((Iterable<InviteRole>) InviteRole.entries).iterator();
        while (iterator.hasNext()) {
            InviteRole more = iterator.next();
            if (more.code == value) {
                return more;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * A null string yields null without parsing; otherwise d_2.d decodes the string with a0_2's
     * companion serializer, and any decoding exception propagates.
     */
    public static a0_2 decodeFromJson(String value) {
        if (value != null) {
            d_2 json = d_2.d;
            return (a0_2) json.b((fj.a_2) a0_2.Companion.serializer(), value);
        }
        return null;
    }

    /**
     * Null gives null. Otherwise e_2.a turns the millisecond count into an f, which k_2.n takes
     * with g0_2.b, and a() on that result gives the v_2; toMillis runs in the opposite direction.
     */
    public static v_2 fromEpochMillis(Long value) {
        if (value == null) {
            return null;
        }
        e_2 instantCompanion = f.Z;
        f instant = e_2.a(value.longValue());
        g0_2.Companion.getClass();
        return k_2.n(instant, g0_2.b).a();
    }

    public static ClassStatus parseUnit(int value) {
        ClassStatus.Companion.getClass();
        Iterator<ClassStatus> iterator = ((Iterable<ClassStatus>) ClassStatus.entries).iterator();
        while (iterator.hasNext()) {
            ClassStatus more = iterator.next();
            if (more.code == value) {
                return more;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static PersonRoleEnum parseKind(int value) {
        PersonRoleEnum.Companion.getClass();
        Iterator<PersonRoleEnum> iterator = ((Iterable<PersonRoleEnum>) PersonRoleEnum.entries).iterator();
        while (iterator.hasNext()) {
            PersonRoleEnum more = iterator.next();
            if (more.code == value) {
                return more;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static ModeOption parseMode(int value) {
        ModeOption.Companion.getClass();
        Iterator<ModeOption> iterator = ((Iterable<ModeOption>) ModeOption.entries).iterator();
        while (iterator.hasNext()) {
            ModeOption more = iterator.next();
            if (more.code == value) {
                return more;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Reverses getRawValue: parseType(getRawValue(s)) gives back s whenever no earlier entry
     * shares the code of s.
     */
    public static InviteStatus parseType(int value) {
        InviteStatus.Companion.getClass();
        Iterator<InviteStatus> iterator = ((Iterable<InviteStatus>) InviteStatus.entries).iterator();
        while (iterator.hasNext()) {
            InviteStatus more = iterator.next();
            if (more.code == value) {
                return more;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Returns true when gi.v_2.r, with false as its flag, matches the socket's runtime class name
     * against "com.google.android.gms.org.conscrypt.".
     */
    @Override
    public boolean a(SSLSocket value) {
        String className = value.getClass().getName();
        return gi.v_2.r(className, "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Returns its argument unchanged.
     */
    @Override
    public Object apply_2(Object value) {
        return value;
    }

    /**
     * Converts the current wall-clock time from System.currentTimeMillis through e_2.a.
     */
    @Override
    public f b() {
        e_2 instantCompanion = f.Z;
        long nowMillis = System.currentTimeMillis();
        return e_2.a(nowMillis);
    }

    @Override
    public zj.n_2 c(SSLSocket value) throws NoSuchMethodException {
        Class<?> socketClass = value.getClass();
        Class<?> delegateClass = socketClass;
        for (; ; ) {
            String simpleName = delegateClass.getSimpleName();
            if (simpleName.equals("OpenSSLSocketImpl")) {
                return new zj.e_2(delegateClass);
            }
            delegateClass = delegateClass.getSuperclass();
            if (delegateClass == null) {
                break;
            }
        }
        // Reached only after the walk passes Object without a match; the message names the
        // original socket class.
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
    }
}
