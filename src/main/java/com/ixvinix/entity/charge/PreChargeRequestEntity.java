package com.ixvinix.entity.charge;

/**
 * Body of the cashier's balance calls (fee/balance, fee/recipeBalance): the same fields as the charge
 * request it extends.
 */
public class PreChargeRequestEntity extends ChargeRequestEntity {
}
