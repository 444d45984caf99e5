/*
 * Parses a delimited text export in two passes over one BufferedReader. readMetadata consumes the
 * leading metadata lines and settles the separator. read then groups the remaining lines into
 * fragments, each a header line plus the lines up to the next empty line, and hands each fragment
 * to a refiner that builds beans and passes them to the ReadScsvObjectReceiver. A process, system
 * description, literature reference or method header opens an entry that collects the following
 * fragments until an End header, while other known headers feed one fragment at a time to a
 * section refiner. readMetadata must run first, because read takes its separator from the stored
 * metadata, and both passes advance the shared line counter used in issue reports.
 */
package com.evnedor.commons.scsv;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;
import com.evnedor.commons.scsv.beans.CalculatedParameterBean;
import com.evnedor.commons.scsv.beans.InputParameterBean;
import com.evnedor.commons.scsv.beans.ScsvLiteratureRefBean;
import com.evnedor.commons.scsv.beans.ScsvMetadataBean;
import com.evnedor.commons.scsv.beans.ScsvSubstanceBean;
import com.evnedor.commons.scsv.beans.ScsvSystemDescriptionBean;
import com.evnedor.commons.scsv.beans.methods.CharacterizationFactorBean;
import com.evnedor.commons.scsv.beans.methods.DamageCategoryBean;
import com.evnedor.commons.scsv.beans.methods.DamageFactorBean;
import com.evnedor.commons.scsv.beans.methods.ImpactCategoryBean;
import com.evnedor.commons.scsv.beans.methods.NormaWeightingSetBean;
import com.evnedor.commons.scsv.beans.methods.NormalizationFactorBean;
import com.evnedor.commons.scsv.beans.methods.ScsvMethodBean;
import com.evnedor.commons.scsv.beans.methods.WeightingFactorBean;
import com.evnedor.commons.scsv.beans.processes.ExternalDocumentBean;
import com.evnedor.commons.scsv.beans.processes.LiteratureReferenceUsageBean;
import com.evnedor.commons.scsv.beans.processes.ProductBean;
import com.evnedor.commons.scsv.beans.processes.ProductUsageBean;
import com.evnedor.commons.scsv.beans.processes.ScsvProcessBean;
import com.evnedor.commons.scsv.beans.processes.SubstanceUsageBean;
import com.evnedor.commons.scsv.beans.processes.SystemDescriptionUsageBean;
import com.evnedor.commons.scsv.beans.processes.WasteTreatmentBean;
import com.evnedor.commons.scsv.beans.processes.WasteTreatmentUsageBean;
import com.evnedor.commons.scsv.beans.units.ScsvQuantityBean;
import com.evnedor.commons.scsv.beans.units.ScsvUnitBean;
import com.evnedor.commons.scsv.importutils.ReadScsvObjectReceiver;
import com.evnedor.commons.scsv.importutils.ScsvEntryRefiner;
import com.evnedor.commons.scsv.importutils.ScsvFragment;
import com.evnedor.commons.scsv.importutils.ScsvLineReader;
import com.evnedor.commons.scsv.literaturereferences.ReadScsvLiteratureRef;
import com.evnedor.commons.scsv.literaturereferences.ScsvLiteratureRefRefiner;
import com.evnedor.commons.scsv.metadata.ReadScsvMetadata;
import com.evnedor.commons.scsv.metadata.ScsvMetadataRefiner;
import com.evnedor.commons.scsv.methods.ReadCharacterizationFactor;
import com.evnedor.commons.scsv.methods.ReadDamageCategory;
import com.evnedor.commons.scsv.methods.ReadDamageFactor;
import com.evnedor.commons.scsv.methods.ReadImpactCategory;
import com.evnedor.commons.scsv.methods.ReadNormaWeightingSet;
import com.evnedor.commons.scsv.methods.ReadNormalizationFactor;
import com.evnedor.commons.scsv.methods.ReadScsvMethod;
import com.evnedor.commons.scsv.methods.ReadWeightingFactor;
import com.evnedor.commons.scsv.methods.ScsvMethodRefiner;
import com.evnedor.commons.scsv.parameters.ReadCalculatedParameter;
import com.evnedor.commons.scsv.parameters.ReadInputParameter;
import com.evnedor.commons.scsv.parameters.ScsvCalculatedParameterRefiner;
import com.evnedor.commons.scsv.parameters.ScsvInputParameterRefiner;
import com.evnedor.commons.scsv.processes.ReadExternalDocument;
import com.evnedor.commons.scsv.processes.ReadLiteratureReferenceUsage;
import com.evnedor.commons.scsv.processes.ReadProduct;
import com.evnedor.commons.scsv.processes.ReadProductUsage;
import com.evnedor.commons.scsv.processes.ReadScsvProcess;
import com.evnedor.commons.scsv.processes.ReadSubstanceUsage;
import com.evnedor.commons.scsv.processes.ReadSystemDescriptionUsage;
import com.evnedor.commons.scsv.processes.ReadWasteTreatment;
import com.evnedor.commons.scsv.processes.ReadWasteTreatmentUsage;
import com.evnedor.commons.scsv.processes.ScsvProcessRefiner;
import com.evnedor.commons.scsv.substances.ReadScsvSubstance;
import com.evnedor.commons.scsv.substances.ScsvSubstanceRefiner;
import com.evnedor.commons.scsv.systemdescriptions.ReadScsvSystemDescription;
import com.evnedor.commons.scsv.systemdescriptions.ScsvSystemDescriptionRefiner;
import com.evnedor.commons.scsv.units.ReadScsvQuantity;
import com.evnedor.commons.scsv.units.ReadScsvUnit;
import com.evnedor.commons.scsv.units.ScsvQuantityRefiner;
import com.evnedor.commons.scsv.units.ScsvUnitRefiner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class ScsvReader
{
    /**
     * Thrown when either of the two leading lines is not a metadata line, or when an I/O error
     * occurs while the metadata block is read; it carries no message or cause.
     */
    public static class InvalidScsvFile extends RuntimeException
    {
        private static final long serialVersionUID = 2683539437675729908L;
    }

    /**
     * Built-in bean factories keyed by the reader class of each record kind; the function returns
     * null for a class not in the table, so it serves only as the fallback behind the caller's
     * factories.
     */
    private static final Function<Class<?>, Supplier<?>> DEFAULT_FACTORIES;

    static
    {
        // ImmutableMap.Builder rejects duplicate keys when build is called, so each reader class
        // may appear only once in this table.
        ImmutableMap.Builder<Class<?>, Supplier<?>> builder = ImmutableMap.builder();

        builder.put(ReadScsvProcess.ReadProductScsvProcess.class, ScsvProcessBean.ProductScsvProcessBean::new);
        builder.put(ReadScsvProcess.ReadWasteScsvProcess.class, ScsvProcessBean.WasteScsvProcessBean::new);
        builder.put(ReadScsvProcess.ReadWasteScsvScenario.class, ScsvProcessBean.WasteScsvScenarioBean::new);
        builder.put(ReadCalculatedParameter.class, CalculatedParameterBean::new);
        builder.put(ReadInputParameter.class, InputParameterBean::new);
        builder.put(ReadExternalDocument.class, ExternalDocumentBean::new);
        builder.put(ReadLiteratureReferenceUsage.class, LiteratureReferenceUsageBean::new);
        builder.put(ReadProduct.class, ProductBean::new);
        builder.put(ReadProductUsage.class, ProductUsageBean::new);
        builder.put(ReadWasteTreatmentUsage.class, WasteTreatmentUsageBean::new);
        builder.put(ReadSubstanceUsage.class, SubstanceUsageBean::new);
        builder.put(ReadSystemDescriptionUsage.class, SystemDescriptionUsageBean::new);
        builder.put(ReadWasteTreatment.class, WasteTreatmentBean::new);
        builder.put(ReadScsvSystemDescription.class, ScsvSystemDescriptionBean::new);
        builder.put(ReadScsvLiteratureRef.class, ScsvLiteratureRefBean::new);
        builder.put(ReadScsvQuantity.class, ScsvQuantityBean::new);
        builder.put(ReadScsvUnit.class, ScsvUnitBean::new);
        builder.put(ReadScsvSubstance.class, ScsvSubstanceBean::new);
        builder.put(ReadScsvMethod.class, ScsvMethodBean::new);
        builder.put(ReadImpactCategory.class, ImpactCategoryBean::new);
        builder.put(ReadDamageCategory.class, DamageCategoryBean::new);
        builder.put(ReadNormaWeightingSet.class, NormaWeightingSetBean::new);
        builder.put(ReadCharacterizationFactor.class, CharacterizationFactorBean::new);
        builder.put(ReadDamageFactor.class, DamageFactorBean::new);
        builder.put(ReadNormalizationFactor.class, NormalizationFactorBean::new);
        builder.put(ReadWeightingFactor.class, WeightingFactorBean::new);

        // The built map is captured by a method reference, so a lookup is a plain Map.get and
        // yields null for a missing key.
        DEFAULT_FACTORIES = builder.build()::get;
    }

    /**
     * Shared by both passes: readMetadata pulls the leading lines one at a time and read streams
     * whatever is left, so a line taken by the first pass never reaches the second.
     */
    private final BufferedReader rawCsv;

    private final ScsvParsingIssueReporter issueReporter;

    private final Function<Class<?>, Supplier<?>> factories;

    private final ReadScsvObjectReceiver readReceiver;

    /**
     * Set only at the end of readMetadata; read depends on it for the separator and hands it to
     * the process refiner.
     */
    private ScsvMetadataBean metadata;

    /**
     * Counts the lines consumed across both passes, so after each read it holds the 1-based number
     * of that line; the fragment iterator increments the same field, including on the read that
     * finds the input exhausted.
     */
    private int currentLineNumber = 0;

    public ScsvReader(BufferedReader rawCsv, ScsvParsingIssueReporter issueReporter,
            Function<Class<?>, Supplier<?>> factories, ReadScsvObjectReceiver readReceiver)
    {
        this.rawCsv = rawCsv;
        this.issueReporter = issueReporter;
        // The caller's factories are asked first; when one returns null the built-in table is
        // tried, and Guava's firstNonNull throws NullPointerException if both give null.
        this.factories = c -> MoreObjects.firstNonNull(factories.apply(c), DEFAULT_FACTORIES.apply(c));
        this.readReceiver = readReceiver;
    }

    /**
     * Reads the version line and the export-type line, then metadata lines up to the first empty
     * line, refines them into the metadata, stores it for read and returns it.
     */
    public ReadScsvMetadata readMetadata()
    {
        try
        {
            ScsvMetadataRefiner metadataRefiner = new ScsvMetadataRefiner(issueReporter);
            // The first lines are split with the separator of the refiner's initial metadata,
            // since the file's own separator is known only once a metadata line sets it.
            char currentSeparator = metadataRefiner.getMetadata().getCsvSeparator().separator;
            ScsvLineReader lineReader = new ScsvLineReader(currentSeparator);
            // Both leading lines are mandatory: readMetadataLine throws InvalidScsvFile if either
            // is not a metadata line; the export-type line is the second one read, so the line
            // number passed with it is 2.
            metadataRefiner.setSimaproVersion(readMetadataLine(rawCsv, lineReader));
            metadataRefiner.setExportType(readMetadataLine(rawCsv, lineReader), currentLineNumber);

            // reads all metadata lines
            for (ScsvLine line = readLine(rawCsv, lineReader); KnownLines.EMPTY != line; line = readLine(rawCsv, lineReader))
            {
                // A non-metadata line ends the block early and is reported with its own number; it
                // has already been taken from rawCsv, so read never sees that line.
                if (! (line instanceof ScsvLine.MetadataLine))
                {
                    issueReporter.reportIssue(ScsvParsingIssueReporter.IssueBlockType.LINE, currentLineNumber, "Expected metadata line. This line and next metadata lines will be ignored");
                    break;
                }

                metadataRefiner.setMetadataVariable((ScsvLine.MetadataLine) line, currentLineNumber);

                // A metadata line may change the separator; the line reader is then rebuilt so
                // that every later line, metadata or not, is split with the new separator.
                if (currentSeparator != metadataRefiner.getMetadata().getCsvSeparator().separator)
                {
                    currentSeparator = metadataRefiner.getMetadata().getCsvSeparator().separator;
                    lineReader = new ScsvLineReader(currentSeparator);
                }
            }

            // Refining is finished whether the loop stopped at the empty line or at a non-metadata
            // line.
            metadataRefiner.finishRefining();

            metadata = metadataRefiner.getMetadata();

            return metadata;
        }
        catch (UncheckedIOException e)
        {
            // Only I/O failures surfacing from readLine are converted here; an InvalidScsvFile
            // thrown by readMetadataLine passes through unchanged.
            throw new InvalidScsvFile();
        }
    }

    @SuppressWarnings("resource")
    public void read()
    {
        ScsvLineReader lineReader = new ScsvLineReader(metadata.getCsvSeparator().separator);
        // The stream is lazy: lines are read and parsed only as the fragment iterator pulls them,
        // and an I/O error surfaces as UncheckedIOException inside the loop below, uncaught by
        // this method.
        Stream<ScsvLine> lines = rawCsv.lines().map(lineReader::readLine);

        // The process refiner also receives the metadata and has two callbacks, one for waste
        // processes and one for product processes.
        ScsvProcessRefiner processesRefiner = new ScsvProcessRefiner(metadata, issueReporter, factories,
                readReceiver::receiveWasteProcess, readReceiver::receiveProductProcess);

        ScsvSystemDescriptionRefiner systemDescRefiner = new ScsvSystemDescriptionRefiner(issueReporter,
                factories, readReceiver::receiveSystemDescription);

        ScsvLiteratureRefRefiner literatureRefRefiner = new ScsvLiteratureRefRefiner(issueReporter,
                factories, readReceiver::receiveLiteratureReference);

        ScsvQuantityRefiner quantityRefiner = new ScsvQuantityRefiner(issueReporter,
                factories, readReceiver::receiveQuantity);

        ScsvUnitRefiner unitRefiner = new ScsvUnitRefiner(issueReporter,
                factories, readReceiver::receiveUnit);

        // The eight substance refiners share one class and differ only in their receiver callback
        // and the compartment passed to them.
        ScsvSubstanceRefiner rawMaterialsRefiner = new ScsvSubstanceRefiner(issueReporter,
                factories, readReceiver::receiveRawMaterial, ScsvEnums.Compartment.RAW);

        ScsvSubstanceRefiner airborneEmissionsRefiner = new ScsvSubstanceRefiner(issueReporter,
                factories, readReceiver::receiveAirborneEmission, ScsvEnums.Compartment.AIR);

        ScsvSubstanceRefiner waterborneEmissionsRefiner = new ScsvSubstanceRefiner(issueReporter,
                factories, readReceiver::receiveWaterborneEmission, ScsvEnums.Compartment.WATER);

        ScsvSubstanceRefiner finalWasteFlowsRefiner = new ScsvSubstanceRefiner(issueReporter,
                factories, readReceiver::receiveFinalWasteFlow, ScsvEnums.Compartment.WASTE);

        ScsvSubstanceRefiner emissionsToSoilRefiner = new ScsvSubstanceRefiner(issueReporter,
                factories, readReceiver::receiveEmissionToSoil, ScsvEnums.Compartment.SOIL);

        ScsvSubstanceRefiner nonMaterialEmissionsRefiner = new ScsvSubstanceRefiner(issueReporter,
                factories, readReceiver::receiveNonMaterialEmission, ScsvEnums.Compartment.NON_MAT);

        ScsvSubstanceRefiner socialIssuesRefiner = new ScsvSubstanceRefiner(issueReporter,
                factories, readReceiver::receiveSocialIssue, ScsvEnums.Compartment.SOCIAL);

        ScsvSubstanceRefiner economicIssuesRefiner = new ScsvSubstanceRefiner(issueReporter,
                factories, readReceiver::receiveEconomicIssue, ScsvEnums.Compartment.ECONOMIC);

        // Database and project parameters use the same two refiner classes, told apart only by the
        // callback each reports to.
        ScsvInputParameterRefiner databaseInputParametersRefiner = new ScsvInputParameterRefiner(issueReporter,
                factories, readReceiver::receiveDatabaseInputParameter);

        ScsvCalculatedParameterRefiner databaseCalculatedParametersRefiner = new ScsvCalculatedParameterRefiner(issueReporter,
                factories, readReceiver::receiveDatabaseCalculatedParameter);

        ScsvInputParameterRefiner projectInputParametersRefiner = new ScsvInputParameterRefiner(issueReporter,
                factories, readReceiver::receiveProjectInputParameter);

        ScsvCalculatedParameterRefiner projectCalculatedParametersRefiner = new ScsvCalculatedParameterRefiner(issueReporter,
                factories, readReceiver::receiveProjectCalculatedParameter);

        ScsvMethodRefiner methodRefiner = new ScsvMethodRefiner(issueReporter,
                factories, readReceiver::receiveMethod);

        // Non-null while an entry is open; every fragment then goes to it until an End header
        // closes it.
        ScsvEntryRefiner entryRefiner = null;

        for (ScsvFragment fragment : new LinesToFragment(lines.iterator(), issueReporter))
        {
            ScsvLine header = fragment.header;

            // no current entry (as in process, system description, etc...), starting new entry
            if (entryRefiner == null)
            {
                // A header that matches no known line kind is reported with its raw text and its
                // fragment is dropped.
                Optional<KnownLines> knownHeader = fragment.asKnownHeader();

                if (knownHeader.isPresent())
                    switch (knownHeader.get())
                    {
                    case Process:
                        // Process, system description, literature reference and method headers
                        // open an entry: a fresh EntryRefiner, an inner instance of the matching
                        // refiner, gets only the header's line number, not the header fragment's
                        // own content.
                        entryRefiner = processesRefiner.new EntryRefiner(fragment.headerLineNumber);
                        break;
                    case SystemDescription:
                        entryRefiner = systemDescRefiner.new EntryRefiner(fragment.headerLineNumber);
                        break;
                    case LiteratureReference:
                        entryRefiner = literatureRefRefiner.new EntryRefiner(fragment.headerLineNumber);
                        break;
                    case Quantities:
                        // Section kinds hand over the whole fragment at once and leave
                        // entryRefiner null, so the next fragment is matched as a header again.
                        quantityRefiner.addFragment(fragment);
                        break;
                    case Units:
                        unitRefiner.addFragment(fragment);
                        break;
                    case RawMaterials:
                        rawMaterialsRefiner.addFragment(fragment);
                        break;
                    case AirborneEmissions:
                        airborneEmissionsRefiner.addFragment(fragment);
                        break;
                    case WaterborneEmissions:
                        waterborneEmissionsRefiner.addFragment(fragment);
                        break;
                    case FinalWasteFlows:
                        finalWasteFlowsRefiner.addFragment(fragment);
                        break;
                    case EmissionsToSoil:
                        emissionsToSoilRefiner.addFragment(fragment);
                        break;
                    case NonMaterialEmissions:
                        nonMaterialEmissionsRefiner.addFragment(fragment);
                        break;
                    case SocialIssues:
                        socialIssuesRefiner.addFragment(fragment);
                        break;
                    case EconomicIssues:
                        economicIssuesRefiner.addFragment(fragment);
                        break;
                    case DatabaseInputParameters:
                        databaseInputParametersRefiner.addFragment(fragment);
                        break;
                    case DatabaseCalculatedParameters:
                        databaseCalculatedParametersRefiner.addFragment(fragment);
                        break;
                    case ProjectInputParameters:
                        projectInputParametersRefiner.addFragment(fragment);
                        break;
                    case ProjectCalculatedParameters:
                        projectCalculatedParametersRefiner.addFragment(fragment);
                        break;
                    case Method:
                        entryRefiner = methodRefiner.new EntryRefiner(fragment.headerLineNumber);
                        break;
                    case End:
                        // an "End" line outside of an entry carries no information and is ignored;
                        // inside an entry it is used to end the current entry.
                        break;
                    default:
                        // Any other known kind reaching this point is reported by name as an
                        // unknown entry.
                        issueReporter.reportIssue(ScsvParsingIssueReporter.IssueBlockType.FRAGMENT, fragment.headerLineNumber,
                                "Unknown entry: " + knownHeader.get().asString());
                    }
                else
                {
                    issueReporter.reportIssue(ScsvParsingIssueReporter.IssueBlockType.FRAGMENT, fragment.headerLineNumber,
                            "Unknown entry at line: " + header.raw());
                }
            }
            else
            // currently building an entry
            {
                // detect the end of the current entry
                if (KnownLines.End == header)
                {
                    // The entry is ended before the reference is dropped; content lines under the
                    // End header are not passed anywhere.
                    entryRefiner.end();
                    entryRefiner = null;
                }
                // it's not the end of the entry.
                // add this fragment to the current entry
                else
                {
                    // Inside an entry, headers are not matched against entry kinds, so a process
                    // or method header met before End becomes part of the current entry rather
                    // than starting a new one.
                    entryRefiner.addFragment(fragment);
                }
            }
        }

        // an entry still open at the end of the input is closed and reported
        if (entryRefiner != null)
        {
            // The reported number is the last line read, or one past it when the input has no
            // trailing empty line, because the iterator counts its final read that finds no line.
            entryRefiner.end();
            issueReporter.reportIssue(ScsvParsingIssueReporter.IssueBlockType.FRAGMENT, currentLineNumber, "Unexpected end of entry");
        }

        // The receiver is told the input is finished only after any open entry has been ended.
        readReceiver.end();
    }

    /**
     * Reads one line and requires it to be a metadata line, throwing InvalidScsvFile otherwise;
     * used for the two mandatory leading lines.
     */
    private ScsvLine.MetadataLine readMetadataLine(BufferedReader rawCsv, ScsvLineReader lineReader)
    {
        ScsvLine line = readLine(rawCsv, lineReader);

        if (line instanceof ScsvLine.MetadataLine)
            return (ScsvLine.MetadataLine) line;
        else
            throw new InvalidScsvFile();
    }

    /**
     * The counter is advanced before the read, so afterwards it equals the 1-based number of the
     * returned line; the checked IOException is rethrown as UncheckedIOException, which
     * readMetadata converts.
     */
    private ScsvLine readLine(BufferedReader rawCsv, ScsvLineReader lineReader)
    {
        try
        {
            currentLineNumber++;

            return lineReader.readLine(rawCsv.readLine());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Turns the parsed line sequence into fragments on demand. Every iterator it returns draws
     * from the same peeking iterator and updates the outer reader's line counter, so the lines can
     * be walked only once.
     */
    private class LinesToFragment implements Iterable<ScsvFragment>
    {
        private final PeekingIterator<ScsvLine> lines;

        private final ScsvParsingIssueReporter issueReporter;

        public LinesToFragment(Iterator<ScsvLine> lines, ScsvParsingIssueReporter issueReporter)
        {
            // Peeking lets hasNext inspect a line without consuming it, and lets next look for a
            // second empty line after a fragment.
            this.lines = Iterators.peekingIterator(lines);
            this.issueReporter = issueReporter;
        }

        @Override
        public Iterator<ScsvFragment> iterator()
        {
            return new Iterator<ScsvFragment>()
            {
                @Override
                public boolean hasNext()
                {
                    // Empty lines and lines with a uselessness message are skipped here, and the
                    // useless ones are reported once consumed, with their own line number. As a
                    // result, a fragment header is never one of them.
                    while (lines.hasNext())
                    {
                        // Both checks go through peek, so a meaningful line stays in place to
                        // become the next header.
                        if (lines.peek() == KnownLines.EMPTY || lines.peek().uselessnessMessage().isPresent())
                            warnInvalidLine(iterateOrNull());
                        else
                            break;
                    }

                    // Only empty and useless lines are consumed here, so calling hasNext
                    // repeatedly before next changes nothing more.
                    return lines.hasNext();
                }

                @Override
                public ScsvFragment next()
                {
                    // The hasNext call also skips leading empty and useless lines, so the line
                    // taken next as header is neither.
                    if (!hasNext())
                        throw new NoSuchElementException();

                    ScsvLine header = iterateOrNull();
                    int headerLineNumber = currentLineNumber;

                    List<ScsvLine> content = new ArrayList<>();
                    List<ScsvLine> unreadLines = new ArrayList<>();

                    ScsvLine l;
                    // Consumes lines up to and including the terminating empty line; a null from
                    // iterateOrNull ends the loop at end of input, useless lines are reported and
                    // kept apart in unreadLines, and the rest form the content.
                    while ((l = iterateOrNull()) != null && l != KnownLines.EMPTY)
                        if (warnInvalidLine(l))
                            unreadLines.add(l);
                        else
                            content.add(l);

                    // an empty fragment followed by another empty line keeps an explicit empty line as content
                    if (content.isEmpty() && lines.hasNext() && KnownLines.EMPTY == lines.peek())
                        content.add(KnownLines.EMPTY);

                    // For lines H, empty, empty, X the result is H with one EMPTY content line;
                    // the second empty line is then skipped by hasNext and X heads the next
                    // fragment.
                    return new ScsvFragment(headerLineNumber, header, content, unreadLines);
                }

                private ScsvLine iterateOrNull()
                {
                    // getNext yields null once the lines are exhausted, and the counter still
                    // advances in that case.
                    ScsvLine l = Iterators.getNext(lines, null);
                    currentLineNumber++;
                    return l;
                }

                private boolean warnInvalidLine(ScsvLine line)
                {
                    // Returns whether the line was reported, so callers can both skip it and sort
                    // it into unreadLines; the report carries the number of the line just
                    // consumed.
                    if (line.uselessnessMessage().isPresent())
                    {
                        issueReporter.reportIssue(ScsvParsingIssueReporter.IssueBlockType.LINE, currentLineNumber,
                                "Ignoring line. " + line.uselessnessMessage().get());
                        return true;
                    }
                    else
                        return false;
                }

            };
        }
    }

}
