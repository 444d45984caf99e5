/*
 * Builds one ReadScsvMethod from the fragments of an SCSV method entry, checks that its Yes/No
 * flags agree with the blocks actually found, and hands the result to a consumer. For each entry
 * an EntryRefiner is created, fed fragments through addFragment in document order, and closed with
 * end(). Plain fields go through the static converter table keyed by header. ImpactCategory,
 * DamageCategory and NormalizationWeightingSet headers swap the current fragment handler, so the
 * Substances, ImpactCategories, Normalization or Weighting fragments that follow attach to the
 * block just opened. Any other header restores the default handler and is dispatched again, and
 * problems go to the issue reporter, usually with the raw text kept as unreadable data.
 */
package com.evnedor.commons.scsv.methods;

import static com.evnedor.commons.scsv.KnownLines.*;

import com.evnedor.commons.scsv.Fillable;
import com.evnedor.commons.scsv.KnownLines;
import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.ScsvLine;
import com.evnedor.commons.scsv.ScsvMethodVersion;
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

public class ScsvMethodRefiner {

    /**
     * Checked by end(), and each absent one gives a "Missing field" issue; Version and
     * WeightingUnit are not here, and WeightingUnit is instead checked against the weighting flag.
     */
    private static final EnumSet<KnownLines> MANDATORY_FIELDS = EnumSet.of(Name, Comment, Category,
            UseDamageAssessment,
            UseNormalization,
            UseWeighting,
            UseAddition);
    /**
     * Only headers with an entry here count as plain fields in addNormalFragment; a known header
     * without an entry is reported as unknown. The converters receive the EntryRefiner so the Use*
     * ones can record the parsed flag for later consistency checks.
     */
    private static final EnumMap<KnownLines, BiConsumer<ScsvFragment, EntryRefiner>> FRAGMENT_CONVERTERS = new EnumMap<>(KnownLines.class);

    static {
        FRAGMENT_CONVERTERS.put(Name, (f, e) -> e.method.setName(f.asOneFieldOneLineContent()));
        FRAGMENT_CONVERTERS.put(Version, (f, e) -> e.method.setVersion(f.convertOneLine(ScsvMethodVersion::new)));
        FRAGMENT_CONVERTERS.put(Comment, (f, e) -> e.method.setComment(f.asOneFieldOneLineContent()));
        FRAGMENT_CONVERTERS.put(Category, (f, e) -> e.method.setCategory(f.asOneFieldOneLineContent()));
        // The flag is stored on the method and also in the refiner's Optional, which is what the
        // consistency checks read; the Optional stays empty if the conversion throws.
        FRAGMENT_CONVERTERS.put(UseDamageAssessment, (f, e) -> {
            e.useDamageAssessment = Optional.of(f.convertOneFieldOneLine(ScsvBoolean::valueOf));
            e.method.setUseDamageAssessment(e.useDamageAssessment.get());
        });
        FRAGMENT_CONVERTERS.put(UseNormalization, (f, e) -> {
            e.useNormalization = Optional.of(f.convertOneFieldOneLine(ScsvBoolean::valueOf));
            e.method.setUseNormalization(e.useNormalization.get());
        });
        FRAGMENT_CONVERTERS.put(UseWeighting, (f, e) -> {
            e.useWeighting = Optional.of(f.convertOneFieldOneLine(ScsvBoolean::valueOf));
            e.method.setUseWeighting(e.useWeighting.get());
        });
        FRAGMENT_CONVERTERS.put(UseAddition, (f, e) -> {
            e.useAddition = Optional.of(f.convertOneFieldOneLine(ScsvBoolean::valueOf));
            e.method.setUseAddition(e.useAddition.get());
        });
        // hasWeightingUnit is only read by finishWeightingUnit at end().
        FRAGMENT_CONVERTERS.put(WeightingUnit, (f, e) -> {
            e.method.setWeightingUnit(f.asOneFieldOneLineContent());
            e.hasWeightingUnit = true;
        });
    }
    private final ScsvParsingIssueReporter issueReporter;
    /**
     * Must return a supplier producing instances of the requested class, because getSupplier and
     * getImpl cast its result unchecked.
     */
    private final Function<Class<?>, Supplier<?>> readFactories;
    /**
     * Receives each method once, from end(), whether or not issues were reported for it.
     */
    private final Consumer<ReadScsvMethod> consumer;

    public ScsvMethodRefiner(ScsvParsingIssueReporter issueReporter, Function<Class<?>, Supplier<?>> readFactories, Consumer<ReadScsvMethod> consumer) {
        this.issueReporter = issueReporter;
        this.readFactories = readFactories;
        this.consumer = consumer;
    }

    /**
     * One per method entry; being an inner class, it shares the reporter, factories and consumer,
     * while its own fields carry state from one fragment to the next.
     */
    public class EntryRefiner implements ScsvEntryRefiner {
        /**
         * Used as the location of the issues that are only detected in end().
         */
        private final int entryLine;
        private final EnumSet<KnownLines> handledFields;
        private ReadScsvMethod method;
        /**
         * Empty until the matching header is read successfully; while empty, no check that depends
         * on that flag reports anything.
         */
        private Optional<ScsvBoolean> useDamageAssessment = Optional.empty();
        private Optional<ScsvBoolean> useNormalization = Optional.empty();
        private Optional<ScsvBoolean> useWeighting = Optional.empty();
        private Optional<ScsvBoolean> useAddition = Optional.empty();
        private boolean hasWeightingUnit = false;
        private boolean atLeastOneDamage = false;
        /**
         * hasNorm and hasWeighting describe only the set currently open and are reset when a new
         * set starts.
         */
        private boolean atLeastOneNormWeightingSet = false;
        private boolean hasNorm = false;
        private boolean hasWeighting = false;
        /**
         * Either handleFragment or a lambda bound to the most recently opened category or set.
         */
        private Consumer<ScsvFragment> fragmentHandler;

        public EntryRefiner(int entryLine) {
            this.entryLine = entryLine;
            this.handledFields = EnumSet.noneOf(KnownLines.class);
            // Created up front so unreadable data and categories can be added from the very first
            // fragment.
            this.method = getImpl(ReadScsvMethod.class);
            resetFragmentHandler();
        }

        private void resetFragmentHandler() {
            this.fragmentHandler = this::handleFragment;
        }

        @Override
        public void addFragment(ScsvFragment fragment) {
            // Each listed exception is reported and the fragment's whole raw content kept under
            // its header; other exceptions propagate. The handler is not reset on failure, so
            // after a bad Substances fragment the impact-category block stays open.
            try {
                fragmentHandler.accept(fragment);
            } catch (ScsvFragment.NotOneLineContent e) {
                issueReporter.reportIssue(IssueBlockType.METHOD, fragment.headerLineNumber, "Only one line expected in fragment " + fragment.header);
                method.addUnreadableData(fragment.header.toString(), fragment.rawContent());
            } catch (ScsvLine.NotOneFieldArray e) {
                issueReporter.reportIssue(IssueBlockType.METHOD, fragment.headerLineNumber, "Only one field expected in fragment " + fragment.header);
                method.addUnreadableData(fragment.header.toString(), fragment.rawContent());
            } catch (IllegalArgumentException e) {
                // Reported against the line after the header, the first content line.
                issueReporter.reportIssue(IssueBlockType.METHOD, fragment.headerLineNumber + 1, "Line not recognized");
                method.addUnreadableData(fragment.header.toString(), fragment.rawContent());
            } catch (ScsvLine.LineIsInvalid e) {
                // findLineNumber maps the offending line back to its position in the file.
                issueReporter.reportIssue(IssueBlockType.METHOD, fragment.findLineNumber(e.line), "Line not recognized");
                method.addUnreadableData(fragment.header.toString(), fragment.rawContent());
            } catch (ScsvFragment.WrongFragmentLineFormat e) {
                issueReporter.reportIssue(IssueBlockType.METHOD, fragment.findLineNumber(e.line), "Wrong line format");
                method.addUnreadableData(fragment.header.toString(), fragment.rawContent());
            }
        }

        /**
         * Category headers open a sub-fragment context, and every other header is handled as a
         * plain field, an unknown one being reported and kept there.
         */
        private void handleFragment(ScsvFragment fragment) {
            Optional<KnownLines> knownHeader = fragment.asKnownHeader();
            if (knownHeader.isPresent()) {
                switch (knownHeader.get()) {
                case ImpactCategory:
                    addFragmentToImpactCategory(fragment);
                    break;
                case DamageCategory:
                    addFragmentToDamageCategory(fragment);
                    break;
                case NormalizationWeightingSet:
                    addFragmentToNormaWeightingSet(fragment);
                    break;
                default:
                    addNormalFragment(fragment);
                    break;
                }
            } else {
                addNormalFragment(fragment);
            }
        }

        private void addNormalFragment(ScsvFragment fragment) {
            Optional<KnownLines> knownHeader = fragment.asKnownHeader();
            if (knownHeader.isPresent() && FRAGMENT_CONVERTERS.containsKey(knownHeader.get())) {
                KnownLines header = knownHeader.get();
                // The header is marked handled before conversion, so a fragment that then fails
                // still counts as present; for a duplicate, the first occurrence wins and the
                // later one is dropped without keeping its content.
                if (!handledFields.add(header)) {
                    issueReporter.reportIssue(IssueBlockType.METHOD, fragment.headerLineNumber, "Duplicate definition of header '" + header + "'. Fragment ignored.");
                } else {
                    FRAGMENT_CONVERTERS.get(header).accept(fragment, this);
                    // Whatever lines the converter left unread are kept as unreadable data under
                    // the same header.
                    fragment.unreadLines().ifPresent(array -> method.addUnreadableData(header.toString(), array));
                }
            } else {
                // The raw header text is used because an unknown header may have no KnownLines
                // value.
                String header = fragment.header.raw();
                issueReporter.reportIssue(IssueBlockType.METHOD, fragment.headerLineNumber, "Unknown fragment header: " + header);
                method.addUnreadableData(header, fragment.rawContent());
            }
        }

        private void addFragmentToImpactCategory(ScsvFragment fragment) {
            // The category itself comes from the header fragment's own line.
            ReadImpactCategory cat = fragment.convertOneLine(getSupplier(ReadImpactCategory.class));
            method.addImpactCategory(cat);
            // Example: ImpactCategory, Substances, Substances, DamageCategory puts both Substances
            // fragments into cat; DamageCategory resets the handler and is dispatched again,
            // opening a damage block.
            fragmentHandler = (f) -> {
                if (f.header == Substances) {
                    f.convertContent(getSupplier(ReadCharacterizationFactor.class)).forEach(cat::addCf);
                } else {
                    // Resetting before calling accept routes the fragment to handleFragment
                    // instead of back into this lambda.
                    resetFragmentHandler();
                    fragmentHandler.accept(f);
                }
            };
        }

        private void addFragmentToDamageCategory(ScsvFragment fragment) {
            ReadDamageCategory cat = fragment.convertOneLine(getSupplier(ReadDamageCategory.class));
            method.addDamageCategory(cat);
            atLeastOneDamage = true;
            fragmentHandler = (f) -> {
                if (f.header == ImpactCategories) {
                    f.convertContent(getSupplier(ReadDamageFactor.class)).forEach(cat::addDamageFactor);
                } else {
                    resetFragmentHandler();
                    fragmentHandler.accept(f);
                }
            };

        }

        private void addFragmentToNormaWeightingSet(ScsvFragment fragment) {
            ReadNormaWeightingSet set = getImpl(ReadNormaWeightingSet.class);
            // The set's name is the single field on its header line.
            set.setName(fragment.asOneFieldOneLineContent());
            method.addNormaWeightingSet(set);
            atLeastOneNormWeightingSet = true;
            // Cleared so the checks below judge only this set, not the previous one.
            hasNorm = false;
            hasWeighting = false;
            fragmentHandler = (f) -> {
                if (f.header == Normalization) {
                    f.convertContent(getSupplier(ReadNormalizationFactor.class)).forEach(set::addNormalization);
                    // Reported at the set's header line, not at the Normalization fragment's line;
                    // if UseNormalization comes later in the entry, the flag is still empty and
                    // nothing is reported.
                    if (useNormalization.isPresent() && useNormalization.get() == ScsvBoolean.No) {
                        issueReporter.reportIssue(IssueBlockType.METHOD, fragment.headerLineNumber, "The method is tagged as not using normalization but some were found");
                    }
                    hasNorm = true;
                } else if (f.header == Weighting) {
                    f.convertContent(getSupplier(ReadWeightingFactor.class)).forEach(set::addWeighting);
                    if (useWeighting.isPresent() && useWeighting.get() == ScsvBoolean.No) {
                        issueReporter.reportIssue(IssueBlockType.METHOD, fragment.headerLineNumber, "The method is tagged as not using weighting but some were found");
                    }
                    hasWeighting = true;
                } else {
                    // These checks run only when another fragment follows the set; end() does not
                    // repeat them for the last set of an entry.
                    if (useNormalization.isPresent() && useNormalization.get() == ScsvBoolean.Yes && !hasNorm) {
                        issueReporter.reportIssue(IssueBlockType.METHOD, fragment.headerLineNumber, "The method is tagged as using normalization but none was found for this set");
                    }
                    if (useWeighting.isPresent() && useWeighting.get() == ScsvBoolean.Yes && !hasWeighting) {
                        issueReporter.reportIssue(IssueBlockType.METHOD, fragment.headerLineNumber, "The method is tagged as using weighting but none was found for this set");
                    }
                    resetFragmentHandler();
                    fragmentHandler.accept(f);
                }
            };
        }

        @Override
        public void end() {
            // All issues are reported before the consumer receives the method.
            MANDATORY_FIELDS.forEach(this::reportFieldIfMissing);
            finishWeightingUnit();
            finishAddition();
            finishDamageCategories();
            finishNormalizationWeightingSets();
            consumer.accept(method);
        }

        private void finishWeightingUnit() {
            // Example: UseWeighting Yes with no WeightingUnit reports a missing fragment, No with
            // a unit reports the contradiction, and an empty flag reports nothing.
            if ((useWeighting.isPresent() && useWeighting.get() == ScsvBoolean.Yes) && !hasWeightingUnit) {
                issueReporter.reportIssue(IssueBlockType.METHOD, entryLine, "Missing entry fragment: " + KnownLines.WeightingUnit);
            } else if ((useWeighting.isPresent() && useWeighting.get() == ScsvBoolean.No) && hasWeightingUnit) {
                issueReporter.reportIssue(IssueBlockType.METHOD, entryLine, "The method is tagged as not using weighting but a weighting unit was found");
            }
        }

        private void finishAddition() {
            // Addition tagged Yes is only flagged when weighting is explicitly No.
            if ((useWeighting.isPresent() && useWeighting.get() == ScsvBoolean.No) && (useAddition.isPresent() && useAddition.get() == ScsvBoolean.Yes)) {
                issueReporter.reportIssue(IssueBlockType.METHOD, entryLine, "The method is tagged as not using weighting but an addition tag was found");
            }
        }

        private void finishDamageCategories() {
            // Yes with no DamageCategory block, or No with at least one, is reported.
            if ((useDamageAssessment.isPresent() && useDamageAssessment.get() == ScsvBoolean.Yes) && !atLeastOneDamage) {
                issueReporter.reportIssue(IssueBlockType.METHOD, entryLine, "Missing fragment: " + KnownLines.DamageCategory);
            } else if ((useDamageAssessment.isPresent() && useDamageAssessment.get() == ScsvBoolean.No) && atLeastOneDamage) {
                issueReporter.reportIssue(IssueBlockType.METHOD, entryLine, "The method is tagged as not using damage assessment but a damage category was found");
            }
        }

        private void finishNormalizationWeightingSets() {
            // Example: Normalization No and Weighting No with a set present reports a
            // contradiction; Normalization Yes, Weighting No and no set reports the missing block.
            if ((useNormalization.isPresent() && useNormalization.get() == ScsvBoolean.No) && (useWeighting.isPresent() && useWeighting.get() == ScsvBoolean.No) && atLeastOneNormWeightingSet) {
                issueReporter.reportIssue(IssueBlockType.METHOD, entryLine, "The method is tagged as not using normalization nor weighting but a normalization weighting set was found");
            } else if (((useNormalization.isPresent() && useNormalization.get() == ScsvBoolean.Yes) || (useWeighting.isPresent() && useWeighting.get() == ScsvBoolean.Yes))
                    && !atLeastOneNormWeightingSet) {
                issueReporter.reportIssue(IssueBlockType.METHOD, entryLine, "Missing fragment: " + KnownLines.NormalizationWeightingSet);
            }
        }

        private <U extends Fillable<U>> Supplier<U> getSupplier(Class<U> clazz) {
            // Unchecked cast: a factory of the wrong type is not caught here but where the object
            // is used.
            return (Supplier<U>) readFactories.apply(clazz);
        }

        private <U> U getImpl(Class<U> clazz) {
            return (U) readFactories.apply(clazz).get();
        }

        private void reportFieldIfMissing(KnownLines field) {
            // The message does not name the field, so an entry missing Comment and Category gets
            // two identical issues at the entry line.
            if (!handledFields.contains(field)) {
                issueReporter.reportIssue(IssueBlockType.METHOD, entryLine, "Missing field");
            }

        }
    }
}
