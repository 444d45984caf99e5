/*
 * Tests the EcoSpold 2 JAXB binding and the bean-validation rules on its classes. A sample
 * activity document from the test resources is read into objects, checked value by value, written
 * out and read back. Copies altered by string replacement, lists built in code, and master-data
 * entries wrapped in a minimal list root are then validated, and the violation messages, counts or
 * property paths are compared with the expected ones.
 */
package com.evnedor.commons.ecospold2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Element;

import com.evnedor.commons.ecospold2.ecospold02.EcoSpold;
import com.evnedor.commons.ecospold2.ecospold02.TActivityDataset;
import com.evnedor.commons.ecospold2.ecospold02.TDataGeneratorAndPublication;
import com.evnedor.commons.ecospold2.ecospold02.TElementaryExchange;
import com.evnedor.commons.ecospold2.ecospold02.TIntermediateExchange;
import com.evnedor.commons.ecospold2.ecospold02.TReview;
import com.evnedor.commons.ecospold2.ecospold02.TString80;
import com.evnedor.commons.ecospold2.ecospold02.TValidActivityNames;
import com.evnedor.commons.ecospold2.ecospold02.TValidClassificationValue;
import com.evnedor.commons.ecospold2.ecospold02.TValidCompany;
import com.evnedor.commons.ecospold2.ecospold02.TValidGeography;
import com.evnedor.commons.ecospold2.ecospold02.TValidIntermediateExchange;
import com.evnedor.commons.ecospold2.ecospold02.TValidIntermediateExchanges;
import com.evnedor.commons.ecospold2.ecospold02.TValidLanguage;
import com.evnedor.commons.ecospold2.ecospold02.TValidLanguages;
import com.evnedor.commons.ecospold2.ecospold02.TValidMacroEconomicScenario;
import com.evnedor.commons.ecospold2.ecospold02.TValidMacroEconomicScenarios;
import com.evnedor.commons.ecospold2.ecospold02.TValidParameter;
import com.evnedor.commons.ecospold2.ecospold02.TValidParameters;
import com.evnedor.commons.ecospold2.ecospold02.TValidPerson;
import com.evnedor.commons.ecospold2.ecospold02.TValidPersons;
import com.evnedor.commons.ecospold2.ecospold02.TValidProperties;
import com.evnedor.commons.ecospold2.ecospold02.TValidSystemModels;
import com.evnedor.commons.ecospold2.ecospold02.TValidTags;

public class EcoSpoldTest {

    /**
     * One validator, built from the default factory, is shared by every test, so whichever Bean
     * Validation provider is on the classpath supplies the rules and messages.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Returns the sample as UTF-8 text rather than a stream so tests can edit it with string
     * replacement before parsing.
     */
    private static String document() throws IOException {
        // getResourceAsStream gives null if the resource is missing, and readAllBytes then fails
        // with a NullPointerException.
        try (InputStream in = EcoSpoldTest.class.getResourceAsStream("/ecospold2/activity.xml")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * A fresh context is built per call; the cast assumes the root element maps to EcoSpold and
     * throws ClassCastException otherwise.
     */
    private static EcoSpold read(String xml) throws JAXBException {
        return (EcoSpold) JAXBContext.newInstance(EcoSpold.class).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    /**
     * Wraps the entries in a list root with the namespace, a fixed context id, release numbers and
     * a context name, then unmarshals with a declared type, so the root element name need not
     * match the type's own mapping and getValue unwraps the result.
     */
    private static <T> T readMasterData(String entries, Class<T> type) throws JAXBException {
        String xml = "<list xmlns=\"http://www.EcoInvent.org/EcoSpold02\" contextId=\"aaaaaaaa-aaaa-aaaa-aaaa-aaaaaaaaaaaa\""
                + " majorRelease=\"1\" minorRelease=\"0\"><contextName xml:lang=\"en\">ecoinvent</contextName>" + entries + "</list>";
        return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    /**
     * Keeps only the distinct messages, so two violations with one message collapse to one entry;
     * tests that need the count call the validator directly.
     */
    private static Set<String> violations(Object bean) {
        return VALIDATOR.validate(bean).stream()
                .map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    /**
     * Shared by the first read and the reread after writing, so one set of assertions proves the
     * round trip loses nothing.
     */
    private static void assertContent(EcoSpold ecoSpold) {
        TActivityDataset dataset = ecoSpold.getActivityDataset();
        assertEquals("steel production", dataset.getActivityDescription().getActivity().getActivityName().getValue());
        assertEquals("metals", dataset.getActivityDescription().getActivity().getTag().get(0).getValue());
        assertEquals("CH", dataset.getActivityDescription().getGeography().getShortname().getValue());
        assertEquals(LocalDate.of(2015, 1, 1), dataset.getActivityDescription().getTimePeriod().getStartDate());
        assertEquals(LocalDate.of(2016, 12, 31), dataset.getActivityDescription().getTimePeriod().getEndDate());

        TIntermediateExchange product = dataset.getFlowData().getIntermediateExchange().get(0);
        assertEquals("steel", product.getName().getValue());
        assertEquals(Short.valueOf((short) 0), product.getOutputGroup());
        assertEquals("carbon content", product.getProperty().get(0).getName().getValue());
        assertEquals(0.5, product.getProperty().get(0).getAmount(), 0);

        TElementaryExchange emission = dataset.getFlowData().getElementaryExchange().get(0);
        assertEquals(2.5, emission.getAmount(), 0);
        assertEquals("air", emission.getCompartment().getCompartment().getValue());
        // Uncertainty content with no bound class stays a DOM Element in the any list; the first
        // is checked by name and attribute, the second only by the list size.
        Element lognormal = (Element) emission.getUncertainty().getAny().get(0);
        assertEquals("lognormal", lognormal.getLocalName());
        assertEquals("0.04", lognormal.getAttribute("variance"));
        assertEquals(2, emission.getUncertainty().getAny().size());

        // The creation timestamp and the period dates come back as java.time values, so their text
        // is converted both when reading and when writing.
        assertEquals(LocalDateTime.of(2016, 3, 2, 10, 15, 30),
                dataset.getAdministrativeInformation().getFileAttributes().getCreationTimestamp());
        assertEquals("ecoinvent", dataset.getAdministrativeInformation().getFileAttributes().getContextName().getValue());
    }

    @Test
    public void readsADocumentIntoItsObjects() throws Exception {
        assertContent(read(document()));
    }

    @Test
    public void writesADocumentThatReadsBackTheSame() throws Exception {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance(EcoSpold.class).createMarshaller().marshal(read(document()), out);
        // The writer puts the EcoSpold02 namespace on the root as the default namespace, without a
        // prefix.
        assertTrue(out.toString().contains("<ecoSpold xmlns=\"http://www.EcoInvent.org/EcoSpold02\""));
        assertContent(read(out.toString()));
    }

    @Test
    public void aValidDocumentHasNoViolation() throws Exception {
        // The untouched sample must pass every rule, since the other validation tests change only
        // one part of it and expect only the violations that part causes.
        assertEquals(Set.of(), violations(read(document())));
    }

    @Test
    public void aMissingRequiredPartIsReported() throws Exception {
        // (?s) lets .* cross line breaks, and the greedy match removes everything from the first
        // geography start tag to the last geography end tag.
        String xml = document().replaceAll("(?s)<geography .*</geography>", "");
        Set<ConstraintViolation<EcoSpold>> violations = VALIDATOR.validate(read(xml));
        // Exactly one violation, and its property path names the removed required element.
        assertEquals(1, violations.size());
        assertEquals("activityDataset.activityDescription.geography",
                violations.iterator().next().getPropertyPath().toString());
    }

    @Test
    public void anExchangeInAnInputAndAnOutputGroupIsReported() throws Exception {
        // Two exchanges, the one with output group 0 and the one with output group 4, each get an
        // input group beside it; each gives its own violation, but both share one message, so the
        // message set has one entry while the full validation counts two.
        String xml = document().replace("<outputGroup>0</outputGroup>", "<inputGroup>5</inputGroup><outputGroup>0</outputGroup>")
                .replace("<outputGroup>4</outputGroup>", "<inputGroup>4</inputGroup><outputGroup>4</outputGroup>");
        assertEquals(Set.of("Intermediate Exchange must be in a valid input or output group"), violations(read(xml)));
        assertEquals(2, VALIDATOR.validate(read(xml)).size());
    }

    @Test
    public void twoPersonsWithOneIdAreReported() {
        // The list is built in code with its context name and id set, so the duplicate id is the
        // only fault; giving the second person a fresh id afterwards leaves no violation.
        TValidPersons persons = new TValidPersons();
        persons.setContextName(new TString80());
        persons.getContextName().setValue("ecoinvent");
        persons.getContextName().setLang("en");
        persons.setContextId(UUID.randomUUID());
        UUID id = UUID.randomUUID();
        for (String name : new String[] { "Ann", "Bob" }) {
            TValidPerson person = new TValidPerson();
            person.setId(id);
            person.setName(name);
            persons.getPerson().add(person);
        }
        assertEquals(Set.of("Persons must have unique ids"), violations(persons));
        persons.getPerson().get(1).setId(UUID.randomUUID());
        assertEquals(Set.of(), violations(persons));
    }

    @Test
    public void anAbsentAccessRestrictionMeansPublicAndIsWrittenSo() throws Exception {
        EcoSpold ecoSpold = read(document());
        TDataGeneratorAndPublication publication = ecoSpold.getActivityDataset().getAdministrativeInformation().getDataGeneratorAndPublication();
        // The sample has no access restriction, and the getter gives null for it rather than a
        // default number.
        assertNull(publication.getAccessRestrictedTo());
        // Setting a value and then null must leave nothing to write, so the reread document again
        // has no restriction.
        publication.setAccessRestrictedTo(1);
        publication.setAccessRestrictedTo(null);
        StringWriter out = new StringWriter();
        JAXBContext.newInstance(EcoSpold.class).createMarshaller().marshal(ecoSpold, out);
        assertNull(read(out.toString()).getActivityDataset().getAdministrativeInformation().getDataGeneratorAndPublication().getAccessRestrictedTo());
    }

    @Test
    public void extraElementsAreAddedToNewObjects() {
        // Each new object must return a modifiable list for extension elements; List.add returns
        // true when the element is added, and an unmodifiable list would throw.
        List<List<Object>> anys = List.of(new TReview().getAny(), new TValidClassificationValue().getAny(), new TValidGeography().getAny(),
                new TValidIntermediateExchanges().getAny(), new TValidIntermediateExchange().getAny(), new TValidLanguages().getAny(),
                new TValidLanguage().getAny(), new TValidMacroEconomicScenarios().getAny(), new TValidMacroEconomicScenario().getAny(),
                new TValidParameters().getAny(), new TValidParameter().getAny(), new TValidCompany().getAny(), new TValidPersons().getAny());
        anys.forEach(any -> assertTrue(any.add("extra")));
    }

    @Test
    public void aMasterDataEntryWithoutItsNameIsReported() throws Exception {
        // A fixed id is given so each entry lacks only its name; the expected text is the
        // provider's default message for a null value.
        String id = " id=\"bbbbbbbb-bbbb-bbbb-bbbb-bbbbbbbbbbbb\"";
        assertEquals(Set.of("may not be null"), violations(readMasterData("<activityName" + id + "/>", TValidActivityNames.class)));
        assertEquals(Set.of("may not be null"), violations(readMasterData(
                "<systemModel" + id + "><shortname xml:lang=\"en\">cut-off</shortname></systemModel>", TValidSystemModels.class)));
    }

    @Test
    public void twoPropertiesOrTagsWithOneNameAreReported() throws Exception {
        // The two properties get different random ids but share one name, so the report shows that
        // the uniqueness rule checks names as well as ids.
        String property = "<property id=\"%s\"><name xml:lang=\"en\">density</name></property>";
        assertEquals(Set.of("Properties must have unique ids and names"), violations(readMasterData(
                String.format(property, UUID.randomUUID()) + String.format(property, UUID.randomUUID()), TValidProperties.class)));
        assertEquals(Set.of("Tags must have unique names"),
                violations(readMasterData("<tag name=\"metals\"/><tag name=\"metals\"/>", TValidTags.class)));
    }
}
