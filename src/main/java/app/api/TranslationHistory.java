/*
 * Holds one saved translation as an immutable value: the constructor sets five final fields once,
 * getters return them unchanged, and toString renders them all.
 */
package app.api;

/**
 * One saved translation as the backend lists it (history by user, admin translations).
 */
public final class TranslationHistory {
    private final long id;
    private final String userId;
    private final String originalText;
    private final String brailleText;
    /**
     * Kept as the string given to the constructor. Nothing here parses or checks it, so its format
     * is whatever the caller supplies.
     */
    private final String createdAt;

    public TranslationHistory(final long id, final String userId, final String originalText, final String brailleText, final String createdAt) {
        this.id = id;
        this.userId = userId;
        this.originalText = originalText;
        this.brailleText = brailleText;
        this.createdAt = createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getOriginalText() {
        return this.originalText;
    }

    public final String getBrailleText() {
        return this.brailleText;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public String toString() {
        // String concatenation prints any null field as null, so a missing value still gives a
        // complete line.
        return "TranslationHistory(id=" + this.id + ", userId=" + this.userId + ", originalText=" + this.originalText + ", brailleText=" + this.brailleText + ", createdAt=" + this.createdAt + ")";
    }
}
