package com.ixvinix.entity.charge;

public class PreChargeRequestEntity extends ChargeRequestEntity {
}
