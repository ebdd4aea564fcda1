// Stand-in for the MaterialChipsInput library (com.pchmn.materialchips), which no registry serves.
package com.pchmn.materialchips.model;

/** A chip shown by ChipsInput. */
public interface ChipInterface {
}
