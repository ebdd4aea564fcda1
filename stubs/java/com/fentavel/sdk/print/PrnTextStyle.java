// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.print;

/** Type styles of the terminal's printer. */
public enum PrnTextStyle {
    NORMAL, BOLD, ITALIC, BOLD_ITALIC
}
