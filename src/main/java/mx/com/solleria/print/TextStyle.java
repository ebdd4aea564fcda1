package mx.com.solleria.print;

/**
 * Text colour and alignment for IZKCService.showString on the customer display. A null alignment
 * draws the text from its x position (left).
 */
public enum TextStyle {
    GUI_COLOR_WHITE,
    GUI_COLOR_BLACK,
    GUI_ALIGN_LEFT,
    GUI_ALIGN_CENTER,
    GUI_ALIGN_RIGHT
}
