/*
 * Each entry is read by its own EntryRefiner, which gets fragments one at a time and then end().
 * Blocks that come before the Category type block wait in pending and are read once that block has
 * chosen the process class and the matching per-kind handler map. The handler maps are filled once
 * in the static block through the helpers value, choice, table and substances. Each handler casts
 * the entry's process to the class it needs and passes it the fragment's content. readFragment
 * picks the handler, rejects repeated blocks, and turns parsing exceptions into a report plus kept
 * raw lines. Process objects and table line objects are all made through readFactories, keyed by
 * class.
 */
package com.evnedor.commons.scsv.processes;

import static com.evnedor.commons.scsv.KnownLines.*;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.KnownLines;
import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.ScsvEnums;
import com.evnedor.commons.scsv.ScsvEnums.Compartment;
import com.evnedor.commons.scsv.ScsvEnums.Texted;
import com.evnedor.commons.scsv.ScsvLine;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter;
import com.evnedor.commons.scsv.ScsvParsingIssueReporter.IssueBlockType;
import com.evnedor.commons.scsv.importutils.ScsvEntryRefiner;
import com.evnedor.commons.scsv.importutils.ScsvFragment;
import com.evnedor.commons.scsv.importutils.ScsvTableRefiner;
import com.evnedor.commons.scsv.metadata.ScsvMetadata;
import com.evnedor.commons.scsv.parameters.ReadCalculatedParameter;
import com.evnedor.commons.scsv.parameters.ReadInputParameter;
import com.evnedor.commons.scsv.processes.ReadScsvProcess.ReadNonScenarioProcess;
import com.evnedor.commons.scsv.processes.ReadScsvProcess.ReadProductScsvProcess;
import com.evnedor.commons.scsv.processes.ReadScsvProcess.ReadWasteScsvProcess;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Builds one process per Process entry: a product process or a waste treatment process, as its
 * Category type block says, and hands it to the matching consumer at End. Problems are reported
 * with their line numbers, and what cannot be read is kept with addUnreadableData. Waste scenario
 * entries have no consumer: they are reported and skipped.
 */
public class ScsvProcessRefiner {

    /**
     * Reported at End when absent.
     */
    private static final EnumSet<KnownLines> MANDATORY_FIELDS = EnumSet.of(CategoryType, ProcessIdentifier,
            KnownLines.Type, ProcessName);

    /**
     * The blocks of every process, of product processes only and of waste treatment processes only.
     * A block missing from the maps of a process's kind is reported as unknown.
     */
    private static final Map<KnownLines, BiConsumer<ScsvFragment, EntryRefiner>> COMMON = new EnumMap<>(KnownLines.class);
    private static final Map<KnownLines, BiConsumer<ScsvFragment, EntryRefiner>> PRODUCT = new EnumMap<>(KnownLines.class);
    private static final Map<KnownLines, BiConsumer<ScsvFragment, EntryRefiner>> WASTE = new EnumMap<>(KnownLines.class);

    static {
        // readFragment looks up COMMON first and falls back to the kind's map, so a header
        // registered in COMMON and in PRODUCT or WASTE would use the COMMON handler.
        value(COMMON, ProcessIdentifier, ReadScsvProcess.class, ReadScsvProcess::setSimaproId);
        choice(COMMON, KnownLines.Type, ScsvProcessEnums.Type.class, ReadScsvProcess::setType);
        value(COMMON, ProcessName, ReadScsvProcess.class, ReadScsvProcess::setSimaproName);
        choice(COMMON, KnownLines.Status, ScsvProcessEnums.Status.class, ReadScsvProcess::setStatus);
        choice(COMMON, KnownLines.TimePeriod, ScsvProcessEnums.TimePeriod.class, ReadScsvProcess::setTimePeriod);
        choice(COMMON, KnownLines.Geography, ScsvProcessEnums.Geography.class, ReadScsvProcess::setGeography);
        choice(COMMON, KnownLines.Technology, ScsvProcessEnums.Technology.class, ReadScsvProcess::setTechnology);
        choice(COMMON, KnownLines.Representativeness, ScsvProcessEnums.Representativeness.class,
                ReadScsvProcess::setRepresentativeness);
        choice(COMMON, KnownLines.CutOffRules, ScsvProcessEnums.CutOffRules.class, ReadScsvProcess::setCutOffRules);
        choice(COMMON, CapitalGoods, ScsvProcessEnums.SystemBoundary.class, ReadScsvProcess::setSystemBoundary);
        choice(COMMON, KnownLines.BoundaryWithNature, ScsvProcessEnums.BoundaryWithNature.class,
                ReadScsvProcess::setBoundaryWithNature);
        // An IllegalArgumentException thrown while converting the text reaches readFragment, which
        // reports it against the first content line.
        value(COMMON, Infrastructure, ReadScsvProcess.class, (p, text) -> p.setInfrastructure(ScsvBoolean.valueOf(text)));
        // The pattern is built from the metadata's short date format each time a Date block is
        // read. A parse failure (a DateTimeException) or a bad pattern (an
        // IllegalArgumentException from ofPattern) is reported by readFragment at the line after
        // the header.
        COMMON.put(Date, (f, e) -> e.process.setDate(LocalDate.parse(f.asOneFieldOneLineContent(),
                DateTimeFormatter.ofPattern(e.refiner().metadata.getShortDateFormat()))));
        value(COMMON, Record, ReadScsvProcess.class, ReadScsvProcess::setRecord);
        value(COMMON, Generator, ReadScsvProcess.class, ReadScsvProcess::setGenerator);
        value(COMMON, CollectionMethod, ReadScsvProcess.class, ReadScsvProcess::setCollectionMethod);
        value(COMMON, DataTreatment, ReadScsvProcess.class, ReadScsvProcess::setDataTreatment);
        value(COMMON, Verification, ReadScsvProcess.class, ReadScsvProcess::setVerification);
        value(COMMON, Comment, ReadScsvProcess.class, ReadScsvProcess::setComment);
        value(COMMON, AllocationRules, ReadScsvProcess.class, ReadScsvProcess::setAllocationRules);
        // Only the literature reference, external document and two parameter tables pass an
        // empty-list marker; every other table passes null, which table() turns into a no-op.
        table(COMMON, LiteratureReferences, ReadScsvProcess.class, ReadLiteratureReferenceUsage.class,
                ReadScsvProcess::addLiteratureReference, ReadScsvProcess::setLiteratureReferencesToEmptyList);
        table(COMMON, ExternalDocuments, ReadScsvProcess.class, ReadExternalDocument.class,
                ReadScsvProcess::addExternalDocument, ReadScsvProcess::setExternalDocumentsToEmptyList);
        // The block is read as a single line into one usage object; anything thrown by
        // convertOneLine is handled by readFragment's catches.
        COMMON.put(KnownLines.SystemDescription, (f, e) -> e.process.setSystemDescription(
                f.convertOneLine(e.supplier(ReadSystemDescriptionUsage.class))));
        // kind.cast requires the entry's process to be a ReadNonScenarioProcess at run time.
        table(COMMON, AvoidedProducts, ReadNonScenarioProcess.class, ReadProductUsage.class,
                ReadNonScenarioProcess::addAvoidedProduct, null);
        table(COMMON, MaterialsFuels, ReadScsvProcess.class, ReadProductUsage.class, ReadScsvProcess::addMaterialFuel, null);
        table(COMMON, ElectricityHeat, ReadScsvProcess.class, ReadProductUsage.class, ReadScsvProcess::addElectricityHeat,
                null);
        // Each substance table goes straight into COMMON; the compartment comes from the table's
        // header, because each usage object has it set by substances() before it is filled.
        substances(Resources, Compartment.RAW, ReadNonScenarioProcess::addResource);
        substances(EmissionsToAir, Compartment.AIR, ReadNonScenarioProcess::addEmissionToAir);
        substances(EmissionsToWater, Compartment.WATER, ReadNonScenarioProcess::addEmissionToWater);
        substances(EmissionsToSoil, Compartment.SOIL, ReadNonScenarioProcess::addEmissionToSoil);
        substances(FinalWasteFlows, Compartment.WASTE, ReadNonScenarioProcess::addFinalWasteFlow);
        substances(NonMaterialEmissions, Compartment.NON_MAT, ReadNonScenarioProcess::addNonMaterialEmission);
        substances(SocialIssues, Compartment.SOCIAL, ReadNonScenarioProcess::addSocialIssue);
        substances(EconomicIssues, Compartment.ECONOMIC, ReadNonScenarioProcess::addEconomicIssue);
        table(COMMON, WasteToTreatment, ReadNonScenarioProcess.class, ReadWasteTreatmentUsage.class,
                ReadNonScenarioProcess::addWasteToTreatment, null);
        table(COMMON, InputParameters, ReadScsvProcess.class, ReadInputParameter.class, ReadScsvProcess::addInputParameter,
                ReadScsvProcess::setInputParametersToEmptyList);
        table(COMMON, CalculatedParameters, ReadScsvProcess.class, ReadCalculatedParameter.class,
                ReadScsvProcess::addCalculatedParameter, ReadScsvProcess::setCalculatedParametersToEmptyList);

        // Product-only blocks are reached only when kindBlocks is PRODUCT, which readCategoryType
        // sets together with a ReadProductScsvProcess, so the cast matches.
        value(PRODUCT, MultipleOutputAllocation, ReadProductScsvProcess.class, (p, text) -> p.setMultipleOutputAllocation(
                ScsvEnums.fromText(ScsvProcessEnums.MultipleOutputAlloc.class, text)));
        value(PRODUCT, SubstitutionAllocation, ReadProductScsvProcess.class, (p, text) -> p.setSubstitutionAllocation(
                ScsvEnums.fromText(ScsvProcessEnums.SubstitutionAllocation.class, text)));
        table(PRODUCT, Products, ReadProductScsvProcess.class, ReadProduct.class, ReadProductScsvProcess::addProduct, null);

        value(WASTE, WasteTreatmentAllocation, ReadWasteScsvProcess.class, (p, text) -> p.setWasteTreatmentAllocation(
                ScsvEnums.fromText(ScsvProcessEnums.WasteTreatmentAlloc.class, text)));
        // The cast holds because WASTE is chosen only together with a ReadWasteScsvProcess.
        WASTE.put(KnownLines.WasteTreatment, (f, e) -> ((ReadWasteScsvProcess) e.process).setWasteTreatment(
                f.convertOneLine(e.supplier(ReadWasteTreatment.class))));
    }

    /**
     * A block holding one value, given to a setter of processes of the given kind.
     */
    private static <P extends ReadScsvProcess> void value(Map<KnownLines, BiConsumer<ScsvFragment, EntryRefiner>> map,
            KnownLines header, Class<P> kind, BiConsumer<P, String> setter) {
        // The content must be exactly one line of one field. Otherwise asOneFieldOneLineContent
        // throws NotOneLineContent or NotOneFieldArray, which readFragment reports on the header
        // line.
        map.put(header, (f, e) -> setter.accept(kind.cast(e.process), f.asOneFieldOneLineContent()));
    }

    /**
     * A block holding one value of an enum, read by its text.
     */
    private static <V extends Enum<V> & Texted> void choice(Map<KnownLines, BiConsumer<ScsvFragment, EntryRefiner>> map,
            KnownLines header, Class<V> values, BiConsumer<ReadScsvProcess, V> setter) {
        // The text is turned into the enum constant by ScsvEnums.fromText. An
        // IllegalArgumentException from that call is reported by readFragment as an unrecognised
        // line.
        value(map, header, ReadScsvProcess.class, (p, text) -> setter.accept(p, ScsvEnums.fromText(values, text)));
    }

    /**
     * A table, one object a line; a table read without lines is marked with toEmptyList when the
     * process tells that apart.
     */
    private static <P extends ReadScsvProcess, L extends Fillable<L>> void table(
            Map<KnownLines, BiConsumer<ScsvFragment, EntryRefiner>> map, KnownLines header, Class<P> kind, Class<L> lineKind,
            BiConsumer<P, L> adder, Consumer<P> toEmptyList) {
        // The line supplier is fetched from the factories each time the block is read. A null
        // toEmptyList is replaced by an empty Runnable, so readTable can always call run().
        map.put(header, (f, e) -> e.readTable(f, e.supplier(lineKind), line -> adder.accept(kind.cast(e.process), line),
                toEmptyList == null ? () -> { } : () -> toEmptyList.accept(kind.cast(e.process))));
    }

    /**
     * A substance table of a process; each line is read in the table's compartment.
     */
    private static void substances(KnownLines header, Compartment compartment,
            BiConsumer<ReadNonScenarioProcess, ReadSubstanceUsage> adder) {
        // Substance tables never mark an empty list: the last argument to readTable is a no-op.
        COMMON.put(header, (f, e) -> {
            Supplier<ReadSubstanceUsage> supplier = e.supplier(ReadSubstanceUsage.class);
            // The factory's supplier is wrapped so that each new usage already has the table's
            // compartment before ScsvTableRefiner fills it from the line.
            e.readTable(f, () -> {
                ReadSubstanceUsage usage = supplier.get();
                usage.setCompartment(compartment);
                return usage;
            }, line -> adder.accept((ReadNonScenarioProcess) e.process, line), () -> { });
        });
    }

    /**
     * Used only for the short date format of the Date block.
     */
    private final ScsvMetadata metadata;
    private final ScsvParsingIssueReporter issueReporter;
    /**
     * Maps a requested class to a supplier of new instances of it; used through supplier() and
     * newObject().
     */
    private final Function<Class<?>, Supplier<?>> readFactories;
    private final Consumer<ReadWasteScsvProcess> wasteConsumer;
    private final Consumer<ReadProductScsvProcess> productConsumer;

    public ScsvProcessRefiner(ScsvMetadata metadata, ScsvParsingIssueReporter issueReporter,
            Function<Class<?>, Supplier<?>> readFactories, Consumer<ReadWasteScsvProcess> wasteConsumer,
            Consumer<ReadProductScsvProcess> productConsumer) {
        this.metadata = metadata;
        this.issueReporter = issueReporter;
        this.readFactories = readFactories;
        this.wasteConsumer = wasteConsumer;
        this.productConsumer = productConsumer;
    }

    /**
     * One instance per entry, so per-entry state is never shared. The enclosing refiner's maps,
     * factories and consumers are shared by every entry.
     */
    public class EntryRefiner implements ScsvEntryRefiner {
        private final int entryLine;
        /**
         * A header is added here when its first occurrence passes the duplicate check, before it
         * is read, so a block that fails to read still counts as present at end(). The only
         * exception is a failed Category type.
         */
        private final EnumSet<KnownLines> handledFields = EnumSet.noneOf(KnownLines.class);
        /**
         * The blocks met before the Category type block, read once the process exists.
         */
        private final List<ScsvFragment> pending = new ArrayList<>();
        /**
         * Null until the Category type block says which process to build.
         */
        private ReadScsvProcess process;
        /**
         * Set only together with process: WASTE for a waste treatment process, PRODUCT for any
         * other category.
         */
        private Map<KnownLines, BiConsumer<ScsvFragment, EntryRefiner>> kindBlocks;
        /**
         * Once true, every later fragment and end() are ignored for this entry.
         */
        private boolean wasteScenario = false;

        public EntryRefiner(int entryLine) {
            this.entryLine = entryLine;
        }

        private ScsvProcessRefiner refiner() {
            return ScsvProcessRefiner.this;
        }

        @Override
        public void addFragment(ScsvFragment fragment) {
            if (wasteScenario) {
                return;
            }
            // Category type is handled even while process is null; this is the only block that can
            // create the process.
            if (fragment.header == CategoryType) {
                readCategoryType(fragment);
            } else if (process == null) {
                // For example, a Process name block that comes before Category type is held here
                // and read when the category is known.
                pending.add(fragment);
            } else {
                readFragment(fragment);
            }
        }

        private void readCategoryType(ScsvFragment fragment) {
            // After a successful read the header stays in handledFields, so any second Category
            // type block is a duplicate.
            if (!handledFields.add(CategoryType)) {
                report(fragment.headerLineNumber, "Duplicate definition of header '" + CategoryType + "'. Fragment ignored.");
                return;
            }
            try {
                ScsvProcessEnums.CategoryType categoryType = ScsvEnums.fromText(ScsvProcessEnums.CategoryType.class,
                        fragment.asOneFieldOneLineContent());
                switch (categoryType) {
                case WASTE_SCENARIO:
                    // No process is built and the pending blocks are never read; end() returns
                    // without reporting missing fields.
                    wasteScenario = true;
                    report(fragment.headerLineNumber, "Waste scenario entries are not read. Entry ignored.");
                    return;
                case WASTE_TREATMENT:
                    process = newObject(ReadWasteScsvProcess.class);
                    kindBlocks = WASTE;
                    break;
                default:
                    // Every category other than the two waste kinds builds a product process, and
                    // only the product process keeps its category type.
                    ReadProductScsvProcess productProcess = newObject(ReadProductScsvProcess.class);
                    productProcess.setCategoryType(categoryType);
                    process = productProcess;
                    kindBlocks = PRODUCT;
                }
            } catch (IllegalArgumentException | ScsvFragment.NotOneLineContent | ScsvLine.NotOneFieldArray e) {
                // Removing the header lets a later Category type block in the same entry be read
                // instead. Pending blocks are kept, so they can still be read then.
                handledFields.remove(CategoryType);
                report(fragment.headerLineNumber, "Unreadable category type: " + String.join(" ", fragment.rawContent()));
                return;
            }
            // Pending blocks are read in the order they arrived, now that process and kindBlocks
            // are set.
            pending.forEach(this::readFragment);
            pending.clear();
        }

        private void readFragment(ScsvFragment fragment) {
            // A header text that is not known gives no handler. So does a known header missing
            // from COMMON and from this kind's map, for example Products in a waste treatment
            // process.
            Optional<KnownLines> knownHeader = fragment.asKnownHeader();
            BiConsumer<ScsvFragment, EntryRefiner> handler = knownHeader
                    .map(header -> COMMON.getOrDefault(header, kindBlocks.get(header))).orElse(null);
            String header = fragment.header.raw();
            if (handler == null) {
                report(fragment.headerLineNumber, "Unknown fragment header: " + header);
                // The whole block is kept under its raw header text.
                process.addUnreadableData(header, fragment.rawContent());
                return;
            }
            // The first occurrence wins; a repeated block is reported and left out.
            if (!handledFields.add(knownHeader.get())) {
                report(fragment.headerLineNumber, "Duplicate definition of header '" + header + "'. Fragment ignored.");
                return;
            }
            try {
                // Kept first: a table keeps these lines again with the lines it cannot read.
                fragment.unreadLines().ifPresent(lines -> process.addUnreadableData(header, lines));
                handler.accept(fragment, this);
            } catch (ScsvFragment.NotOneLineContent e) {
                unreadable(fragment, fragment.headerLineNumber, "Only one line expected in fragment " + header);
            } catch (ScsvLine.NotOneFieldArray e) {
                unreadable(fragment, fragment.headerLineNumber, "Only one field expected in fragment " + header);
            } catch (IllegalArgumentException | DateTimeException e) {
                // These exceptions carry no line, so the first content line, just after the
                // header, is reported.
                unreadable(fragment, fragment.headerLineNumber + 1, "Line not recognized");
            } catch (ScsvLine.LineIsInvalid e) {
                // The exception carries the line that failed, and findLineNumber maps it back to
                // its line number in the file.
                unreadable(fragment, fragment.findLineNumber(e.line), "Line not recognized");
            } catch (ScsvFragment.WrongFragmentLineFormat e) {
                unreadable(fragment, fragment.findLineNumber(e.line), "Wrong line format");
            }
        }

        /**
         * Reads the lines of a table; those that cannot be read are reported and kept, with the
         * lines the reader skipped.
         */
        private <L extends Fillable<L>> void readTable(ScsvFragment fragment, Supplier<L> supplier, Consumer<L> adder,
                Runnable toEmptyList) {
            // allMatch on a block with no content lines is true, so a block with no lines also
            // triggers toEmptyList, just like one made only of EMPTY lines (compared by identity).
            if (fragment.content.stream().allMatch(line -> line == KnownLines.EMPTY)) {
                toEmptyList.run();
            }
            // Copied into an ArrayList because the list from Arrays.asList has a fixed size and
            // cannot take addAll.
            List<String> unread = new ArrayList<>(Arrays.asList(fragment.unreadLines().orElse(new String[0])));
            // Any strings returned by readLines are appended, and problems it finds are reported
            // through this entry's report.
            unread.addAll(ScsvTableRefiner.readLines(fragment, supplier, adder, this::report));
            // Nothing is stored when every line was read.
            if (!unread.isEmpty()) {
                process.addUnreadableData(fragment.header.raw(), unread.toArray(new String[0]));
            }
        }

        /**
         * Used by readFragment's catches: the whole raw block is kept, not just the failed line.
         */
        private void unreadable(ScsvFragment fragment, int lineNumber, String message) {
            report(lineNumber, message);
            process.addUnreadableData(fragment.header.raw(), fragment.rawContent());
        }

        @Override
        public void end() {
            if (wasteScenario) {
                return;
            }
            // Reported in enum order. If no Category type was ever read, the pending blocks were
            // never handled, so all four mandatory fields are reported missing.
            MANDATORY_FIELDS.stream().filter(field -> !handledFields.contains(field))
                    .forEach(field -> report(entryLine, "Missing entry field: " + field));
            // Any other non-null process is the ReadProductScsvProcess built in readCategoryType.
            if (process instanceof ReadWasteScsvProcess) {
                wasteConsumer.accept((ReadWasteScsvProcess) process);
            } else if (process != null) {
                productConsumer.accept((ReadProductScsvProcess) process);
            } else {
                // Blocks still held in pending are dropped with the entry.
                report(entryLine, "Process without a category type. Entry ignored.");
            }
        }

        /**
         * Serves both the process objects and the line objects of every table.
         */
        @SuppressWarnings("unchecked")
        private <U> Supplier<U> supplier(Class<U> type) {
            // Unchecked: the factories have to supply the class asked for.
            return (Supplier<U>) readFactories.apply(type);
        }

        /**
         * Returns a new object from the class's factory on every call.
         */
        private <U> U newObject(Class<U> type) {
            return supplier(type).get();
        }

        /**
         * Every issue of this refiner is filed under the PROCESS block type.
         */
        private void report(int lineNumber, String message) {
            issueReporter.reportIssue(IssueBlockType.PROCESS, lineNumber, message);
        }
    }
}
