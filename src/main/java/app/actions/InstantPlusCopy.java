// A copy of the standard library's Instant.plus(Duration) (kotlin.time), inlined into case 14 of ScreenActionHandler
// (now + 15 minutes), moved out unchanged with its imports. The real library holds it; it stays out of the build (pom.xml, README).
import time.DurationFactory;
import time.DurationMath;
import time.SchoolContextCompanion;
import time.TimeUnitKind;

                        int zeroMarker = DurationMath.ZERO;
                        long duration = DurationFactory.of(15, TimeUnitKind.MINUTES);
                        /**
                         * Throws NullPointerException here if now is null, before any arithmetic.
                         */
                        now.getClass();
                        /**
                         * 15 minutes splits into 900 whole seconds and a nanosecond part of 0.
                         */
                        long seconds = DurationMath.toUnit(duration, TimeUnitKind.SECONDS);
                        int nanos = DurationMath.nanosPart(duration);
                        // A zero duration leaves the instant as it is. That cannot happen with a
                        // fixed 15 minutes, but the general add path handles it.
                        if (seconds == 0L && nanos == 0) {
                            expiry = now;
                        } else {
                            long epochSeconds = now.epochSeconds;
                            // This sum can wrap past the Long range, and the sign test below
                            // catches that. For example, Long.MAX_VALUE minus 100, plus 900, wraps
                            // to a negative number.
                            long sum = epochSeconds + seconds;
                            // on overflow the result is clamped to the extreme value
                            if ((epochSeconds ^ sum) < 0L && (seconds ^ epochSeconds) >= 0L) {
                                // Only a positive duration can pass the maximum, so the duration's
                                // sign picks which end to clamp to.
                                expiry = duration > 0L ? SchoolContext.MAX : SchoolContext.MIN;
                            } else {
                                // totalNanos may reach or pass one second; fromParts receives it
                                // together with the seconds sum.
                                int totalNanos = now.nanos + nanos;
                                SchoolContextCompanion companion = SchoolContext.Companion;
                                expiry = SchoolContextCompanion.fromParts(totalNanos, sum);
                            }
                        }
