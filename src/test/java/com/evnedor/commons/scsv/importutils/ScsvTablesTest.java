/*
 * Tests reading the simple table blocks (quantities, units, substances, parameters) from a body:
 * the values of each row, the order in which rows arrive across tables, and which bad lines are
 * reported and skipped while the table goes on.
 */
package com.evnedor.commons.scsv.importutils;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.evnedor.commons.scsv.Issues;
import com.evnedor.commons.scsv.ReadExport;
import com.evnedor.commons.scsv.ScsvBoolean;
import com.evnedor.commons.scsv.ScsvEnums.Compartment;
import com.evnedor.commons.scsv.Uncertainty;
import com.evnedor.commons.scsv.beans.CalculatedParameterBean;
import com.evnedor.commons.scsv.beans.InputParameterBean;
import com.evnedor.commons.scsv.beans.ScsvSubstanceBean;
import com.evnedor.commons.scsv.beans.units.ScsvQuantityBean;
import com.evnedor.commons.scsv.beans.units.ScsvUnitBean;

public class ScsvTablesTest {

    private Issues issues;
    private List<Object> received;

    /**
     * Keeps the issues and received list of one read for the assertions; JUnit makes a new
     * instance per test, so nothing carries over.
     */
    private void read(String body) {
        ReadExport export = ReadExport.body(body);
        issues = export.issues;
        received = export.received;
    }

    @Test
    public void readsTheQuantitiesAndUnitsTables() {
        // A blank line ends a table; received holds Mass at 0, Transport at 1 and the gram unit at
        // 2, so rows keep the body's order across tables.
        read("Quantities\nMass;Yes\nTransport;No\n\nUnits\ng;Mass;0.001;kg\n");
        assertEquals(List.of(), issues);
        ScsvQuantityBean transport = (ScsvQuantityBean) received.get(1);
        assertEquals("Transport", transport.getName());
        assertEquals(ScsvBoolean.No, transport.getIsDimension());
        ScsvUnitBean gram = (ScsvUnitBean) received.get(2);
        // The factor stays the text 0.001; nothing here converts it to a number.
        assertEquals(List.of("g", "Mass", "0.001", "kg"), List.of(gram.getSymbol(), gram.getQuantity(), gram.getFactor(), gram.getToSymbol()));
    }

    @Test
    public void eachSubstanceCarriesTheCompartmentOfItsTable() {
        // Substance rows have no compartment column: it comes from the table title, Airborne
        // emissions giving AIR and Emissions to soil giving SOIL.
        read("Airborne emissions\nEthanol;kg;000064-17-5;Formula: C2H6O\n\nEmissions to soil\nGlyphosate;kg;001071-83-6;\n");
        ScsvSubstanceBean ethanol = (ScsvSubstanceBean) received.get(0);
        assertEquals(List.of("Ethanol", "kg", "000064-17-5", "Formula: C2H6O"),
                List.of(ethanol.getName(), ethanol.getUnit(), ethanol.getCasNumber(), ethanol.getComment()));
        assertEquals(Compartment.AIR, ethanol.getCompartment());
        assertEquals(Compartment.SOIL, ((ScsvSubstanceBean) received.get(1)).getCompartment());
    }

    @Test
    public void aQuotedFieldMayBeEmptyOrBeginWithTheSeparator() {
        // Two quotes make an empty field, and a quoted field may begin with the separator and
        // double a quote inside, so the last Methane field reads ;see "CH4".
        read("Airborne emissions\nEthanol;kg;\"\";\"\"\nMethane;kg;000074-82-8;\";see \"\"CH4\"\"\"\n");
        assertEquals(List.of(), issues);
        ScsvSubstanceBean ethanol = (ScsvSubstanceBean) received.get(0);
        assertEquals(List.of("Ethanol", "kg", "", ""), List.of(ethanol.getName(), ethanol.getUnit(), ethanol.getCasNumber(), ethanol.getComment()));
        assertEquals(";see \"CH4\"", ((ScsvSubstanceBean) received.get(1)).getComment());
    }

    @Test
    public void readsParametersAndSkipsAShortLine() {
        read("Project Input parameters\nloaf_mass;0.5;Uniform;0;0.4;0.6;Yes;mass of one loaf\nshort;1;Undefined\n"
                + "oven_efficiency;0.8;Undefined;0;0;0;No;\n\nProject Calculated parameters\nloaves_per_kg;1/loaf_mass;\n");
        assertEquals(List.of("PARAMETER 7: Wrong number of fields: 8 fields expected, 3 found"), issues);
        assertEquals(4, received.size());
        InputParameterBean loaf = (InputParameterBean) received.get(0);
        assertEquals("0.5", loaf.getValue());
        // The columns after the value are Uniform, 0, 0.4 and 0.6, so the maximum is the last one,
        // 0.6.
        assertEquals("0.6", ((Uncertainty.Uniform) loaf.getUncertainty()).getMax());
        assertEquals(ScsvBoolean.Yes, loaf.getIsHidden());
        assertEquals("oven_efficiency", ((InputParameterBean) received.get(1)).getName());
        assertEquals("1/loaf_mass", ((CalculatedParameterBean) received.get(2)).getExpression());
    }

    @Test
    public void aValueThatCannotBeReadIsReportedAndTheTableGoesOn() {
        read("Quantities\nMass;Maybe\nEnergy;Yes\n");
        assertEquals(List.of("QUANTITY 6: Line not recognized: Mass;Maybe"), issues);
        assertEquals("Energy", ((ScsvQuantityBean) received.get(0)).getName());
    }
}
