/*
 * Builds a dialog header panel from three labels: a bold title along the top, with the description
 * and an icon side by side below it. The three setters change only their own label's text or icon,
 * so they can be called in any order and at any time after construction.
 */
package com.prilavia.shell.jgoodies.swingsuite;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A dialog header: a bold title with a description under it, and an icon beside them.
 */
public class HeaderPanel extends JPanel {
    private final JLabel titleLabel = new JLabel();
    private final JLabel descriptionLabel = new JLabel();
    private final JLabel iconLabel = new JLabel();

    public HeaderPanel() {
        // The gaps are 10 pixels between columns and 4 between rows, and the empty border adds a
        // 10-pixel margin on all four sides.
        super(new BorderLayout(10, 4));
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // deriveFont keeps the label's font family and size and changes only the style to bold.
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
        add(titleLabel, BorderLayout.NORTH);
        add(descriptionLabel, BorderLayout.CENTER);
        // In BorderLayout, NORTH takes the full width, so the icon sits beside the description,
        // below the title.
        add(iconLabel, BorderLayout.EAST);
    }

    public void setTitle(String title) {
        titleLabel.setText(title);
    }

    public void setDescription(String description) {
        descriptionLabel.setText(description);
    }

    public void setIcon(Icon icon) {
        iconLabel.setIcon(icon);
    }
}
