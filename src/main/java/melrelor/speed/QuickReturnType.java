package melrelor.speed;

/**
 * Which views SpeedyQuickReturnScrollViewOnScrollChangedListener shows and hides.
 */
public enum QuickReturnType {
    HEADER,
    FOOTER,
    /**
     * BOTH moves the header and the footer together.
     */
    BOTH
}
