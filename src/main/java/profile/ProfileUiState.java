package profile;

import app.session.ProfileWrapper;

/** The profile screen's state: the signed-in profile. */
public final class ProfileUiState {
    public final ProfileWrapper profile;

    public ProfileUiState(ProfileWrapper profile) {
        // profile may be null, since the view model's first state holds none.
        this.profile = profile;
    }
}
