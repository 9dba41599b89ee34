package com.prilavia.shell.help;

import javax.help.HelpSet;
import javax.help.HelpSetException;

import org.openide.util.lookup.ServiceProvider;

/**
 * The shell's help set, which holds the license topic. The Help service collects the help sets
 * it shows from the default Lookup, so it is registered there.
 */
@ServiceProvider(service = HelpSet.class)
public class ShellHelpSet extends HelpSet {
    public ShellHelpSet() throws HelpSetException {
        super(ShellHelpSet.class.getClassLoader(), ShellHelpSet.class.getResource("license.hs"));
    }
}
