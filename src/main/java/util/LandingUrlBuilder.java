package util;

/**
 * Builds the CRM entry type of a landing URL: the type prefix followed by the URL's type info (its
 * last path segment), e.g. "b" and "1234" give "b1234".
 */
public final class LandingUrlBuilder {
    private LandingUrlBuilder() {
    }

    public static String build(String prefix, String typeInfo) {
        return prefix + typeInfo;
    }
}
