/*
 * One EntryRefiner reads each System description entry. Its target object is made by readFactories
 * when the EntryRefiner is built, and each fragment is passed to the setter registered for its
 * header in FIELD_SETTERS. A per-entry copy of that map, missingFields, does two jobs. Removing a
 * header on first sight detects repeats, and whatever remains at end() is reported missing.
 * Unknown headers, and content that is not one line of one field, are reported and kept as raw
 * lines on the object.
 */
package com.evnedor.commons.scsv.systemdescriptions;

import com.evnedor.commons.scsv.KnownLines;
import com.evnedor.commons.scsv.ScsvLine;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;
import com.evnedor.commons.scsv.importutils.ScsvEntryRefiner;
import com.evnedor.commons.scsv.importutils.ScsvFragment;

import java.util.EnumMap;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Builds one ReadScsvSystemDescription per entry from its single-value blocks, reports every
 * problem to the issue reporter, and hands the result to the consumer at end().
 */
public class ScsvSystemDescriptionRefiner {

    /**
     * Every block of the entry holds one value, and each is expected once.
     */
    private static final EnumMap<KnownLines, BiConsumer<ReadScsvSystemDescription, String>> FIELD_SETTERS =
            new EnumMap<>(KnownLines.class);

    static {
        // A header not put here, even one KnownLines knows, is treated as unknown by addFragment.
        FIELD_SETTERS.put(KnownLines.Name, ReadScsvSystemDescription::setName);
        FIELD_SETTERS.put(KnownLines.Category, ReadScsvSystemDescription::setCategory);
        FIELD_SETTERS.put(KnownLines.Description, ReadScsvSystemDescription::setDescription);
        FIELD_SETTERS.put(KnownLines.SubSystems, ReadScsvSystemDescription::setSubSystems);
        FIELD_SETTERS.put(KnownLines.SystemCutOffRules, ReadScsvSystemDescription::setCutOffRules);
        FIELD_SETTERS.put(KnownLines.EnergyModel, ReadScsvSystemDescription::setEnergyModel);
        FIELD_SETTERS.put(KnownLines.TransportModel, ReadScsvSystemDescription::setTransportModel);
        FIELD_SETTERS.put(KnownLines.WasteModel, ReadScsvSystemDescription::setWasteModel);
        FIELD_SETTERS.put(KnownLines.OtherAssumptions, ReadScsvSystemDescription::setOtherAssumptions);
        FIELD_SETTERS.put(KnownLines.OtherInformation, ReadScsvSystemDescription::setOtherInformation);
        FIELD_SETTERS.put(KnownLines.AllocationRules, ReadScsvSystemDescription::setAllocationRules);
    }

    private final ScsvParsingIssueReporter issueReporter;
    private final Function<Class<?>, Supplier<?>> readFactories;
    private final Consumer<ReadScsvSystemDescription> consumer;

    public ScsvSystemDescriptionRefiner(ScsvParsingIssueReporter issueReporter,
            Function<Class<?>, Supplier<?>> readFactories, Consumer<ReadScsvSystemDescription> consumer) {
        this.issueReporter = issueReporter;
        this.readFactories = readFactories;
        this.consumer = consumer;
    }

    public class EntryRefiner implements ScsvEntryRefiner {
        private final int entryLine;
        /**
         * The blocks not met yet; what is left at end() is reported missing.
         */
        private final EnumMap<KnownLines, BiConsumer<ReadScsvSystemDescription, String>> missingFields =
                new EnumMap<>(FIELD_SETTERS);
        /**
         * Made in the constructor, so even an entry with no blocks yields one object at end().
         */
        private final ReadScsvSystemDescription systemDescription;

        public EntryRefiner(int entryLine) {
            this.entryLine = entryLine;
            // Unchecked: readFactories must supply a ReadScsvSystemDescription.
            this.systemDescription = (ReadScsvSystemDescription) readFactories.apply(ReadScsvSystemDescription.class).get();
        }

        @Override
        public void addFragment(ScsvFragment fragment) {
            Optional<KnownLines> knownHeader = fragment.asKnownHeader();
            String header = fragment.header.raw();
            // An unrecognised header text and a known header without a setter are handled the same
            // way.
            if (!knownHeader.isPresent() || !FIELD_SETTERS.containsKey(knownHeader.get())) {
                report(fragment.headerLineNumber, "Unknown fragment header: " + header);
                systemDescription.addUnreadableData(header, fragment.rawContent());
            } else if (missingFields.remove(knownHeader.get()) == null) {
                report(fragment.headerLineNumber, "Duplicate definition of header '" + header + "'. Fragment ignored.");
            } else {
                try {
                    // The value must be exactly one line of one field; otherwise one of the two
                    // catches below reports it on the header line.
                    FIELD_SETTERS.get(knownHeader.get()).accept(systemDescription, fragment.asOneFieldOneLineContent());
                    // Unread lines are kept only after the setter succeeds; when an exception is
                    // thrown, the whole raw content is kept instead.
                    fragment.unreadLines().ifPresent(lines -> systemDescription.addUnreadableData(header, lines));
                } catch (ScsvFragment.NotOneLineContent e) {
                    report(fragment.headerLineNumber, "Only one line expected in fragment " + header);
                    systemDescription.addUnreadableData(header, fragment.rawContent());
                } catch (ScsvLine.NotOneFieldArray e) {
                    report(fragment.headerLineNumber, "Only one field expected in fragment " + header);
                    systemDescription.addUnreadableData(header, fragment.rawContent());
                }
            }
        }

        @Override
        public void end() {
            // Missing blocks are only reported: the object is passed to the consumer in every
            // case.
            missingFields.keySet().forEach(field -> report(entryLine, "Missing entry field: " + field));
            consumer.accept(systemDescription);
        }

        /**
         * Every issue of this refiner is filed under the SYSTEM_DESCRIPTION block type.
         */
        private void report(int lineNumber, String message) {
            issueReporter.reportIssue(IssueBlockType.SYSTEM_DESCRIPTION, lineNumber, message);
        }
    }
}
