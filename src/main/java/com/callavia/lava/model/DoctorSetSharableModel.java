package com.callavia.lava.model;

/**
 * The server's reply to doctor/setSharable. Callers only check the ResultModel around it and
 * read nothing from the payload itself.
 */
public class DoctorSetSharableModel {
}
