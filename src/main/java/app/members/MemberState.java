package app.members;

import loading.ResultHolder;

import validation.FieldError;

/** The member screen's state: the member chosen, and what is wrong with the choice. */
public final class MemberState {
    public final ResultHolder member;
    public final FieldError memberError;

    /**
     * memberError may be null, as the view model's initial state sets it.
     */
    public MemberState(ResultHolder member, FieldError memberError) {
        this.member = member;
        this.memberError = memberError;
    }
}
