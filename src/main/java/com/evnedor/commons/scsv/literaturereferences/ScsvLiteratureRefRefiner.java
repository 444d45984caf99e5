/*
 * Turns the fragments of one literature reference entry into a ReadScsvLiteratureRef built by a
 * caller-supplied factory. One EntryRefiner serves one entry. Each addFragment call routes a known
 * header's single-line value to its setter through a static converter table. Unknown, duplicate or
 * malformed fragments go to the shared issue reporter, and their raw lines go to
 * addUnreadableData. end must follow the last fragment: it reports mandatory fields never seen,
 * then hands the object to the consumer.
 */
package com.evnedor.commons.scsv.literaturereferences;

import com.evnedor.commons.scsv.KnownLines;
import com.evnedor.commons.scsv.ScsvLine;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;
import com.evnedor.commons.scsv.importutils.ScsvEntryRefiner;
import com.evnedor.commons.scsv.importutils.ScsvFragment;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class ScsvLiteratureRefRefiner {
    /**
     * Checked in end; a field in this set that no fragment supplied is reported, but the object is
     * still delivered.
     */
    private static final EnumSet<KnownLines> MANDATORY_FIELDS =
            EnumSet.of(KnownLines.Name, KnownLines.DocumentationLink, KnownLines.Category, KnownLines.Description);
    /**
     * Any header without an entry here counts as unknown even if KnownLines names it, so a new
     * field needs a converter here and, if required, a place in MANDATORY_FIELDS.
     */
    private static final EnumMap<KnownLines, BiConsumer<ScsvFragment, EntryRefiner>> FRAGMENT_CONVERTERS =
            new EnumMap<>(KnownLines.class);

    static {
        FRAGMENT_CONVERTERS.put(KnownLines.Name, (f, e) -> e.literatureRef.setName(f.asOneFieldOneLineContent()));
        FRAGMENT_CONVERTERS.put(KnownLines.DocumentationLink, (f, e) -> e.literatureRef
                .setDocumentationLink(f.asOneFieldOneLineContent()));
        FRAGMENT_CONVERTERS.put(KnownLines.Category, (f, e) -> e.literatureRef
                .setCategory(f.asOneFieldOneLineContent()));
        FRAGMENT_CONVERTERS.put(KnownLines.Description, (f, e) -> e.literatureRef
                .setDescription(f.asOneFieldOneLineContent()));
    }

    private final ScsvParsingIssueReporter issueReporter;
    /**
     * Called with the interface class requested and must return a supplier whose objects implement
     * it, because getImpl casts the result unchecked.
     */
    private final Function<Class<?>, Supplier<?>> readFactories;
    private final Consumer<ReadScsvLiteratureRef> consumer;

    public ScsvLiteratureRefRefiner(
            ScsvParsingIssueReporter issueReporter,
            Function<Class<?>, Supplier<?>> readFactories,
            Consumer<ReadScsvLiteratureRef> consumer) {
        this.issueReporter = issueReporter;
        this.readFactories = readFactories;
        this.consumer = consumer;
    }

    public class EntryRefiner implements ScsvEntryRefiner {
        private final int entryLine;
        private final EnumSet<KnownLines> handledFields;

        private ReadScsvLiteratureRef literatureRef;

        public EntryRefiner(int entryLine) {
            this.entryLine = entryLine;
            this.handledFields = EnumSet.noneOf(KnownLines.class);
            // The target is created at construction, so each EntryRefiner fills exactly one
            // instance.
            this.literatureRef = getImpl(ReadScsvLiteratureRef.class);
        }

        @Override
        public void addFragment(ScsvFragment fragment) {
            Optional<KnownLines> knownHeader = fragment.asKnownHeader();

            if (!knownHeader.isPresent() || !FRAGMENT_CONVERTERS.containsKey(knownHeader.get())) {
                String header = fragment.header.raw();
                issueReporter.reportIssue(
                        IssueBlockType.LITERATURE_REF,
                        fragment.headerLineNumber,
                        "Unknown fragment header: " + header
                );
                literatureRef.addUnreadableData(header, fragment.rawContent());
                return;
            }

            KnownLines header = knownHeader.get();

            // EnumSet.add returns false for a header already recorded, so only the first fragment
            // per header is applied; later ones are reported and dropped without being kept as
            // unreadable data.
            if (!handledFields.add(header)) {
                issueReporter.reportIssue(
                        IssueBlockType.LITERATURE_REF,
                        fragment.headerLineNumber,
                        "Duplicate definition of header '" + header + "'. Fragment ignored."
                );
                return;
            }

            // The header is already marked handled, so a fragment that fails below is not also
            // reported missing in end; its raw lines are kept as unreadable data instead.
            try {
                FRAGMENT_CONVERTERS.get(header).accept(fragment, this);
                // Lines left over after the single value was read are kept under the header name
                // instead of being lost.
                fragment.unreadLines().ifPresent(nonReadLines -> {
                    literatureRef.addUnreadableData(header.toString(), nonReadLines);
                });
            } catch (ScsvFragment.NotOneLineContent e) {
                issueReporter.reportIssue(
                        IssueBlockType.LITERATURE_REF,
                        fragment.headerLineNumber,
                        "Only one line expected in fragment " + header
                );
                literatureRef.addUnreadableData(header.toString(), fragment.rawContent());
            } catch (ScsvLine.NotOneFieldArray e) {
                issueReporter.reportIssue(
                        IssueBlockType.LITERATURE_REF,
                        fragment.headerLineNumber,
                        "Only one field expected in fragment " + header
                );
                literatureRef.addUnreadableData(header.toString(), fragment.rawContent());
            } catch (ScsvLine.LineIsInvalid e) {
                // Reported at the offending line's own number, not the header line.
                issueReporter.reportIssue(
                        IssueBlockType.LITERATURE_REF,
                        fragment.findLineNumber(e.line),
                        "Line not recognized"
                );
                literatureRef.addUnreadableData(header.toString(), fragment.rawContent());
            }
        }

        @Override
        public void end() {
            // Missing fields are only reported; the partly filled object still reaches the
            // consumer.
            MANDATORY_FIELDS.forEach(this::reportFieldIfMissing);
            consumer.accept(literatureRef);
        }

        @SuppressWarnings("unchecked")
        private <U> U getImpl(Class<U> clazz) {
            return (U) readFactories.apply(clazz).get();
        }

        private void reportFieldIfMissing(KnownLines field) {
            if (!handledFields.contains(field)) {
                issueReporter.reportIssue(
                        IssueBlockType.LITERATURE_REF,
                        entryLine,
                        "Missing entry field: " + field
                );
            }
        }
    }
}
