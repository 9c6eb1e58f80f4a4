package model;

/** A relation request that waits for an answer: who asked. */
public final class PendingRequest {
    public final String personUid;

    /**
     * personUid is stored as given, and null is not rejected.
     */
    public PendingRequest(String personUid) {
        this.personUid = personUid;
    }
}
