/*
 * Carries a user id and two texts, originalText and brailleText, as the JSON body of
 * saveTranslation. Value equality, hashing and text cover all three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationRequest {
    private final String userId;
    private final String originalText;
    private final String brailleText;

    public TranslationRequest(final String userId, final String originalText, final String brailleText) {
        this.userId = userId;
        this.originalText = originalText;
        this.brailleText = brailleText;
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranslationRequest)) return false;
        final TranslationRequest o = (TranslationRequest) other;
        // Each field is compared null-safely, and the objects are equal only when userId,
        // originalText and brailleText all match.
        if (!Intrinsics.areEqual(this.userId, o.userId)) return false;
        if (!Intrinsics.areEqual(this.originalText, o.originalText)) return false;
        if (!Intrinsics.areEqual(this.brailleText, o.brailleText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same multiplier-31 fold as the other request types,
        // ((userId*31)+originalText)*31+brailleText. Because of this, swapping the two texts
        // normally changes the hash.
        int result = this.userId.hashCode();
        result = result * 31 + this.originalText.hashCode();
        result = result * 31 + this.brailleText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in the text in constructor order.
        return "TranslationRequest(userId=" + this.userId + ", originalText=" + this.originalText + ", brailleText=" + this.brailleText + ")";
    }
}
