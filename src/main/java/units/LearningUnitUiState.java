package units;

import loading.ResultHolder;

import opds.Publication;

/** The learning unit screen's state: the publication's load, and the publication shown. */
public final class LearningUnitUiState {
    /**
     * The view model starts with NotLoaded and a null publication, so readers must allow
     * publication to be null.
     */
    public final ResultHolder publicationResult;
    public final Publication publication;

    public LearningUnitUiState(ResultHolder publicationResult, Publication publication) {
        this.publicationResult = publicationResult;
        this.publication = publication;
    }
}
