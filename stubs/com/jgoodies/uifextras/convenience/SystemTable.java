/*
 * Stand-in for the outside SystemTable component, which no registry serves: it shows the
 * running JVM's system properties, read when it is created, as a table of key and value.
 */
package com.jgoodies.uifextras.convenience;

import java.awt.BorderLayout;
import java.util.Properties;
import java.util.TreeSet;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class SystemTable extends JPanel {

    public SystemTable() {
        super(new BorderLayout());
        Properties properties = System.getProperties();
        TreeSet<String> keys = new TreeSet<>(properties.stringPropertyNames());
        Object[][] rows = new Object[keys.size()][];
        int i = 0;
        for (String key : keys) {
            rows[i++] = new Object[] {key, properties.getProperty(key)};
        }
        JTable table = new JTable(rows, new Object[] {"Key", "Value"});
        table.setEnabled(false);
        add(new JScrollPane(table), BorderLayout.CENTER);
    }
}
